/*
 * Long-click listener for two layouts, chosen by kind: kind 0 toggles favourites mode on a
 * ToolbarStyleView, and any other kind clears the recently used emojis of an EmojiBoardView. Both
 * branches return true, so the long click is consumed.
 */
package app.keyboard.panels;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final LinearLayout layout;

    public EmojiLongClickListener(LinearLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final boolean onLongClick(View view) {
        LinearLayout layout = this.layout;
        switch (this.kind) {
            case 0: {
                ((ToolbarStyleView) layout).toggleFavouritesMode((ToolbarStyleView) layout);
                return true;
            }
            default: {
                EmojiBoardView boardView = (EmojiBoardView) layout;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boardView, "this$0");
                adapter.EmojiAdapter adapter = boardView.emojiAdapter;
                // The board's adapter must be set before any long click; otherwise this throws an
                // uninitialized-property exception.
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyboardEmojiAdapter");
                    throw null;
                }
                // The stored key is removed first and then the in-memory history and its size are
                // emptied, so the saved and the shown recent lists agree; apply writes the
                // preference asynchronously.
                SharedPreferences.Editor editor = EmojiBoardView.persistenceOf((EmojiBoardView) adapter.owner).getPreferences().edit();
                editor.remove("key_recent_used_emojis");
                editor.apply();
                adapter.history = kotlin.collections.CollectionsKt.emptyList();
                adapter.historySize = 0;
                adapter.notifyDataSetChanged();
                return true;
            }
        }
    }
}
