package app.clipboard;

import checkstate.Indexable;

/**
 * Pairs an int with any payload, and neither value is checked.
 */
public final class IndexedPayload implements Indexable {
    public final int index;
    public final Object payload;

    public IndexedPayload(int index, Object obj) {
        this.index = index;
        this.payload = obj;
    }

    /** The check-all box selects or clears every clip: payload 0 is the clipboard view, 1 its adapter. */
    @Override
    public final void onCheckedStateChangedListener(com.google.android.material.checkbox.MaterialCheckBox checkBox, int state) {
        ClipboardAdapter adapter = index == 0 ? ((com.torvovik.keyboard.clipboard.ClipboardView) payload).adapter : (ClipboardAdapter) payload;
        adapter.setAllSelected(state == com.google.android.material.checkbox.MaterialCheckBox.STATE_CHECKED);
    }
}
