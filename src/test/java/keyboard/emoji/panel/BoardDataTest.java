/*
 * Checks the JSON assets behind the kaomoji, symbol, emoji art and emoji boards, and the static
 * lists loaded from them. Each loader runs twice, and each list must still match the entry count
 * read straight from its asset, so a second load must not append again. The second test walks
 * emoji.json and requires every field the keyboard reads on every entry.
 */
package keyboard.emoji.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torvovik.keyboard.ui.emoji.Kaomoji;

import fenmenex.FenmeNex;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardDataTest {

    /**
     * The asset is read with the boards' own reader and its top-level entries are counted; that
     * count is the expected size of the loaded list.
     */
    private static int entries(Application app, String asset) throws Exception {
        return new JSONArray(EmojiAssets.readAsset(app, asset)).length();
    }

    @Test
    public void kaomojiSymbolAndEmojiArtTabsLoadOnceFromTheirAssets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The lists are static, so a second load that appended would double their size and fail
        // the checks below.
        SharedConstants.boardDataLoader.initialize(app);
        SharedConstants.boardDataLoader.initialize(app);
        assertEquals(entries(app, "kaomoji.json"), SharedConstants.kaomojiTabs.size());
        Kaomoji first = (Kaomoji) SharedConstants.kaomojiTabs.get(0);
        assertEquals("Happy", first.getHeader());
        assertTrue(first.getKaomojis().size() >= 5);
        assertEquals(entries(app, "symbols.json"), SymbolRepository.pages.size());
        // Symbol pages and headers are parallel lists, one header per page.
        assertEquals(SymbolRepository.pages.size(), SymbolRepository.headers.size());

        // emojiArts is static as well, so two loads on one instance must still leave exactly the
        // asset's count.
        db.OnboardingFragmentFactory art = new db.OnboardingFragmentFactory(14, 0);
        art.load(app);
        art.load(app);
        assertEquals(entries(app, "emoji_art.json"), db.OnboardingFragmentFactory.emojiArts.size());
        assertEquals("Animals", ((FenmeNex) db.OnboardingFragmentFactory.emojiArts.get(0)).header);
    }

    @Test
    public void emojiAssetCarriesEveryFieldTheKeyboardReads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONArray emojis = new JSONArray(EmojiAssets.readAsset(app, "emoji.json"));
        // A linked set keeps each category once, in the order first seen.
        java.util.LinkedHashSet<String> categories = new java.util.LinkedHashSet<>();
        for (int i = 0; i < emojis.length(); i++) {
            org.json.JSONObject emoji = emojis.getJSONObject(i);
            for (String field : new String[]{"emoji", "description", "category", "unicode_version", "ios_version"}) {
                // getString throws on a missing field and the length check rejects an empty one;
                // the field name serves as the failure message.
                assertTrue(field, emoji.getString(field).length() > 0);
            }
            // Aliases and tags only need to be arrays; getJSONArray throws otherwise, which fails
            // the test.
            emoji.getJSONArray("aliases");
            emoji.getJSONArray("tags");
            categories.add(emoji.getString("category"));
        }
        // tabs 1 to 8 of the emoji board have fixed category icons
        assertEquals(8, categories.size());
    }
}
