/*
 * Forwards a click on one emoji cell to a two-argument callback, passing the emoji text and an
 * adjusted index.
 */
package keyboard.emoji.panel;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiClickListener implements View.OnClickListener {
    public EmojiClickListener(Function2 callback, String emoji, int index) {
        this.callback = callback;
        this.emoji = emoji;
        this.index = index;
    }

    public final Function2 callback;

    public final String emoji;

    public final int index;

    @Override
    public final void onClick(View view) {
        Function2 onClick = this.callback;
        String emojiText = this.emoji;
        int position = this.index;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(emojiText, "$emoji");
        // The callback receives the index plus 2, so index 0 arrives as 2 and index 5 as 7.
        // Callers pass the raw index because the offset is added here.
        onClick.invoke(emojiText, Integer.valueOf(position + 2));
    }
}
