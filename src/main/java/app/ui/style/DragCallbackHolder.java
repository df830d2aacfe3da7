/*
 * Holds an ItemTouchHelper together with the HomeFragment it serves. HomeFragment stores one on
 * the StyleAdapter as its touchHelper.
 */
package app.ui.style;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class DragCallbackHolder {
    public final ItemTouchHelper touchHelper;
    public final HomeFragment fragment;

    public DragCallbackHolder(ItemTouchHelper itemTouchHelper, HomeFragment homeFragment) {
        this.touchHelper = itemTouchHelper;
        this.fragment = homeFragment;
    }
}
