/*
 * Implementers write only the three Tab overloads. The default TabLayout callbacks wrap each tab
 * in a new Tab and forward it, so every callback gets a fresh copy.
 */
package ui.tabs;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout listener that receives the board's Tab view of each tab. */
public interface TabListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        // The argument is a Tab, so the Tab overload is chosen and this call does not recurse.
        onTabSelected(new Tab(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(new Tab(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected(new Tab(tab));
    }
}
