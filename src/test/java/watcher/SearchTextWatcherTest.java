/*
 * Unit test of SearchTextWatcher.filter over three fixed emoji. A query matches the description,
 * an alias or a tag, ignoring case and surrounding spaces. Results keep list order and are empty
 * when nothing matches.
 */
package watcher;

import static org.junit.Assert.assertEquals;

import com.torvovik.keyboard.ui.emoji.EmojiData;

import org.junit.Test;

import java.util.List;

public class SearchTextWatcherTest {
    /**
     * Fixes the category and version fields, so only the searched fields differ between entries.
     */
    private static EmojiData emoji(String emoji, String description, List<String> aliases, List<String> tags) {
        return new EmojiData(emoji, description, "Smileys & People", aliases, tags, "6.0", "6.0", false);
    }

    private final List<EmojiData> emojis = List.of(
            emoji("😀", "grinning face", List.of("grinning"), List.of("smile", "happy")),
            emoji("🍕", "pizza", List.of("pizza"), List.of("food")),
            emoji("👍", "thumbs up", List.of("+1"), List.of("approve")));

    @Test
    public void queryMatchesDescriptionAliasesOrTagsIgnoringCaseInListOrder() {
        assertEquals(List.of("🍕"), SearchTextWatcher.filter(emojis, "PIZ"));
        assertEquals(List.of("👍"), SearchTextWatcher.filter(emojis, "+1"));
        assertEquals(List.of("😀"), SearchTextWatcher.filter(emojis, " happy "));
        assertEquals(List.of("😀", "🍕", "👍"), SearchTextWatcher.filter(emojis, "a"));
        assertEquals(List.of(), SearchTextWatcher.filter(emojis, "zebra"));
    }
}
