package keyboard.emoji.panel;

import keyboard.callbacks.PanelCallback;
import recycler.SpanLookup;

/**
 * Grid span lookup driven by the callback's item type. Every type other than 0 and 1 takes a
 * single span.
 */
public final class EmojiSpanSizeLookup extends SpanLookup {

    public final PanelCallback callback;

    public EmojiSpanSizeLookup(PanelCallback callback) {
        this.callback = callback;
    }

    // Item types 0 and 1 take a full row of 8 spans
    @Override
    public final int getSpanSize(int position) {
        int type = this.callback.getItemType(position);
        switch(type) {
            case 0:
            case 1:
                return 8;
            default:
                return 1;
        }
    }
}
