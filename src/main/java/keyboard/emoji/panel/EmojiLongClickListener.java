/*
 * Handles a long press on an emoji cell by opening either a skin-tone picker or a multiplier
 * picker, depending on the emoji's data. The picked result returns to the panel callback through
 * an EmojiSelectFunction: kind 0 is used for skin tones and kind 1 for the multiplier.
 */
package keyboard.emoji.panel;

import android.view.View;

import com.torvovik.keyboard.ui.emoji.EmojiBoardView;
import com.torvovik.keyboard.ui.emoji.EmojiData;
import kotlin.jvm.internal.Ref.ObjectRef;
import keyboard.callbacks.PanelCallback;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public EmojiLongClickListener(ObjectRef emojiData, EmojiBoardView board, String emoji, PanelCallback callback) {
        this.emojiData = emojiData;
        this.board = board;
        this.emoji = emoji;
        this.callback = callback;
    }

    public final ObjectRef emojiData;

    public final EmojiBoardView board;

    public final String emoji;

    public final PanelCallback callback;

    @Override
    public final boolean onLongClick(View view) {
        // Because emojiData is an ObjectRef, element is read at press time, so a value stored into
        // it after the listener was built is seen here.
        ObjectRef emojiData = this.emojiData;
        EmojiBoardView board = this.board;
        String emoji = this.emoji;
        PanelCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(emojiData, "$emojiData");
        Intrinsics.checkNotNullParameter(board, "this$0");
        Intrinsics.checkNotNullParameter(emoji, "$emoji");
        Intrinsics.checkNotNullParameter(callback, "this$1");
        EmojiData data = (EmojiData) emojiData.element;
        // Null data, or data whose skin-tone flag is false, falls to the multiplier picker, called
        // with false as its second argument.
        if (data != null && data.getSkinTones()) {
            EmojiBoardView.showEmojiSkinTones(board, emoji, new EmojiSelectFunction(callback, 0));
        } else {
            board.showMultiplierPicker(emoji, false, new EmojiSelectFunction(callback, 1));
        }

        // Returning true consumes the long press, so no click is performed after it.
        return true;
    }
}
