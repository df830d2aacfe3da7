/*
 * Ends the emoji search input when the keyboard's search action is pressed: the search box loses
 * focus and the action counts as handled.
 */
package keyboard.emoji.panel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvovik.keyboard.ui.emoji.EmojiSearchView;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public SearchEditorActionListener(EmojiSearchView search) {
        this.search = search;
    }

    public final EmojiSearchView search;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        EmojiSearchView search = this.search;
        Intrinsics.checkNotNullParameter(search, "this$0");
        boolean hideSearch = false;

        // Only IME_ACTION_SEARCH is handled, returning true after focus is cleared. Other actions
        // return false so the default editor handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search.searchBox.clearFocus();
            hideSearch = true;
        }
        return hideSearch;
    }
}
