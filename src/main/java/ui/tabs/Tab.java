/*
 * Copies the icon, position and view at construction, so later changes to the TabLayout.Tab do not
 * show in these fields.
 */
package ui.tabs;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

/** A board tab as its listeners read it: its icon, position and view. */
public final class Tab {
    public final TabLayout.Tab tab;
    public final Drawable icon;
    public final int position;
    public final TabLayout.TabView view;

    public Tab(TabLayout.Tab tab) {
        this.tab = tab;
        this.icon = tab.getIcon();
        this.position = tab.getPosition();
        this.view = tab.view;
    }
}
