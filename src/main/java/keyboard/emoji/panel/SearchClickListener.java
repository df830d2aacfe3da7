/*
 * Handles clicks on the emoji search view's buttons. Action 0 clears the search box and hides
 * search, action 1 only hides it, and any other action only clears the text. Hiding goes through
 * the view's callback, which must be a KeyboardViewManager.
 */
package keyboard.emoji.panel;

import android.view.View;

import com.torvovik.keyboard.ui.emoji.EmojiSearchView;
import keyboard.ui.KeyboardViewManager;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public SearchClickListener(EmojiSearchView view, int kind) {
        this.action = kind;
        this.view = view;
    }

    public final int action;

    public final EmojiSearchView view;

    @Override
    public final void onClick(View view) {
        EmojiSearchView searchView;

        switch (this.action) {
            case 0:
                searchView = this.view;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                // The text is cleared before hiding, so the box is empty the next time it is
                // shown.
                searchView.searchBox.setText("");
                SearchCallback callback = searchView.callback;
                // With a null callback the search stays visible and only its text is cleared.
                if (callback != null) {
                    ((KeyboardViewManager) callback).hideEmojiSearch();
                }
                break;
            case 1:
                searchView = this.view;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                SearchCallback callback1 = searchView.callback;
                if (callback1 != null) {
                    ((KeyboardViewManager) callback1).hideEmojiSearch();
                }
                break;
            default:
                searchView = this.view;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                // Any action other than 0 or 1 clears the text and leaves search open.
                searchView.searchBox.setText("");
        }
    }
}
