/*
 * Filters the emoji list as the user types into the search box. afterTextChanged handles blank
 * input itself and sends any other query to filter, which matches it against EmojiAssets.emojis.
 * The adapter then gets the new list and is told to redraw, and the flipper is switched to suit
 * the result. The other two TextWatcher callbacks do nothing.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvovik.keyboard.ui.emoji.EmojiData;
import com.torvovik.keyboard.ui.emoji.EmojiSearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import keyboard.emoji.panel.EmojiAssets;

/**
 * Kind 1: the emoji search box: a blank query shows the recent emojis, any other query the emojis
 * whose description, aliases or tags contain it (ignoring case); the flipper shows the empty text
 * when nothing matches.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final EmojiSearchView view;
    public final int kind;

    public SearchTextWatcher(EmojiSearchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** The emojis matching the query, in the emoji list's order. */
    public static List<String> filter(List<?> emojis, String query) {
        // The query is trimmed and lowercased once with Locale.ROOT, as each field is in matches.
        // For example, the query " GRIN " becomes grin, which matches a description of Grinning
        // Face.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<String> found = new ArrayList<>();
        for (Object item : emojis) {
            // Every element must be EmojiData, or the cast throws ClassCastException.
            EmojiData data = (EmojiData) item;
            // The checks stop at the first field that matches, so each emoji is added at most
            // once.
            if (matches(data.getDescription(), needle) || matchesAny(data.getAliases(), needle) || matchesAny(data.getTags(), needle)) {
                found.add(data.getEmoji());
            }
        }
        return found;
    }

    private static boolean matchesAny(List<String> words, String needle) {
        for (String word : words) {
            if (matches(word, needle)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String text, String needle) {
        // A blank needle would match every text, since every string contains the empty string;
        // afterTextChanged diverts blank queries before filter is reached.
        return text.toLowerCase(Locale.ROOT).contains(needle);
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text.toString();
        // Whitespace-only input counts as blank and goes to refreshResults without any filtering.
        if (query.trim().isEmpty()) {
            view.refreshResults();
            return;
        }
        // The whole result list is replaced, which is why notifyDataSetChanged is used rather than
        // item-level updates.
        view.adapter.results = filter(EmojiAssets.emojis, query);
        view.adapter.notifyDataSetChanged();
        // Child 1 of the flipper shows when there are no results, and child 0 otherwise.
        view.viewFlipper.setDisplayedChild(view.adapter.getItemCount() == 0 ? 1 : 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
