/*
 * Tells a GridLayoutManager how many spans each adapter position takes, based on the item type
 * reported by the panel callback.
 */
package keyboard.emoji.panel;

import keyboard.callbacks.PanelCallback;
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

public final class EmojiSpanSizeLookup extends SpanSizeLookup {

    public final PanelCallback callback;

    public EmojiSpanSizeLookup(PanelCallback callback) {
        this.callback = callback;
    }

    // Item types 0 and 1 take a full row of 8 spans
    @Override
    public final int getSpanSize(int position) {
        // getItemType must answer for any position the grid asks about, since every span size is
        // derived from it.
        int type = this.callback.getItemType(position);
        switch(type) {
            case 0:
            case 1:
                return 8;
            default:
                // Every other type is a single cell taking one span.
                return 1;
        }
    }
}
