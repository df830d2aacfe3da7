/*
 * Reads two JSON asset files and fills static lists that the keyboard's boards share. Each file is
 * parsed only while its target list is still empty, so a second successful call reads nothing.
 */
package onboarding;

import android.content.Context;

import com.torvovik.keyboard.ui.emoji.Kaomoji;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import keyboard.emoji.panel.EmojiAssets;
import keyboard.emoji.panel.SharedConstants;
import keyboard.emoji.panel.SymbolRepository;

/**
 * Kind 17: loads the keyboard's board data once: the kaomoji tabs (assets/kaomoji.json) into
 * SharedConstants.kaomojiTabs and the symbol tabs (assets/symbols.json) into SymbolRepository.pages.
 */
public final class OnboardingFragmentFactory {
    public final int kind;

    public OnboardingFragmentFactory(int kind, int flags) {
        this.kind = kind;
    }

    public final void initialize(Context context) {
        try {
            if (SharedConstants.kaomojiTabs.isEmpty()) {
                JSONArray array = new JSONArray(EmojiAssets.readAsset(context, "kaomoji.json"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element needs a "header" string and a "kaomojis" array; a missing
                    // key throws JSONException.
                    SharedConstants.kaomojiTabs.add(new Kaomoji(item.getString("header"), strings(item.getJSONArray("kaomojis"))));
                }
            }
            if (SymbolRepository.pages.isEmpty()) {
                JSONArray array = new JSONArray(EmojiAssets.readAsset(context, "symbols.json"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Headers and pages are added in pairs, so headers at index i names page i.
                    // Only pages is checked before loading.
                    SymbolRepository.headers.add(item.getString("header"));
                    SymbolRepository.pages.add(strings(item.getJSONArray("symbols")));
                }
            }
        } catch (JSONException e) {
            // JSON errors are rethrown as an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException("board data", e);
        }
    }

    /**
     * Copies a JSON array into a new list of strings, keeping the array's order.
     */
    private static List<String> strings(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
