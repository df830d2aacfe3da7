/*
 * Robolectric tests of keyboard theme rules. They cover the hex colour field's validation over
 * Compose snapshot states, a theme's id and its proto round trip, and the store's add and remove
 * transforms over KeyboardThemeProtoItems.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.cyrelix.fonts.R;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeProto;
import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.keyboard.panels.ColorHexUpdater;
import app.keyboard.panels.HexColorValidator;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {

    @Test
    public void aColourFieldTakesOnlyWhatParseColorReads() {
        ParcelableSnapshotMutableState text = SnapshotStateKt.mutableStateOf("#ff6794");
        ParcelableSnapshotMutableState color = SnapshotStateKt.mutableStateOf("#ff6794");
        ParcelableSnapshotMutableState error = SnapshotStateKt.mutableStateOf(false);
        HexColorValidator field = new HexColorValidator(text, color, error, 0);

        // A three-digit hex is kept as typed but not adopted as the colour, and error is set,
        // because Color.parseColor reads only six or eight digits.
        field.invoke("#abc");
        assertEquals(Arrays.asList("#abc", "#ff6794", true), Arrays.asList(text.getValue(), color.getValue(), error.getValue()));
        field.invoke("#11AA22");
        assertEquals(Arrays.asList("#11AA22", "#11AA22", false), Arrays.asList(text.getValue(), color.getValue(), error.getValue()));
        // A seven-digit input is refused outright, so text keeps #11AA22.
        field.invoke("#11AA22F");
        assertEquals("#11AA22", text.getValue());

        // A picked colour is written so that the field can go on editing it.
        new ColorHexUpdater(color, text, 0).invoke(0xFF00FF00);
        // The picked 0xFF00FF00 is written in lowercase without its alpha byte, a form the field
        // accepts back.
        assertEquals("#00ff00", text.getValue());
        field.invoke("#00ff01");
        // Six-digit text parses with opaque alpha, so #00ff01 reads back as 0xFF00FF01.
        assertEquals(0xFF00FF01, Color.parseColor((String) color.getValue()));
    }

    @Test
    public void aThemeIsStoredByItsIdAndFields() throws Exception {
        KeyboardTheme theme = new KeyboardTheme(R.string.theme_custom, ThemeType.CUSTOM, "#112233", "#445566", 1, 2);
        // The id is built from the two colours and three numbers, joined with hyphens.
        assertEquals("#112233-#445566-3-1-2", theme.getId());

        // Serialising to bytes and parsing back tests the stored proto form, not only the
        // in-memory object.
        KeyboardThemeProto stored = KeyboardThemeProto.parseFrom(ThemeUtils.toProto(theme).toByteArray());
        assertEquals(theme.getId(), stored.getId());
        // toThemeItem must rebuild a theme equal to the original, so every field that equality
        // compares has to survive the round trip.
        assertEquals(theme, ThemeStoreKt.toThemeItem(stored));
    }

    @Test
    public void theStoreTransformsAddAndRemoveOneTheme() {
        KeyboardThemeProto first = ThemeUtils.toProto(new KeyboardTheme(R.string.theme_custom, ThemeType.CUSTOM, "#111111", "#222222", 0, 0));
        KeyboardThemeProto second = ThemeUtils.toProto(new KeyboardTheme(R.string.theme_custom, ThemeType.CUSTOM, "#333333", "#444444", 1, 3));
        KeyboardThemeProtoItems items = ThemeItemsSerializer.defaultItems;
        // invoke is called directly with a null continuation and returns the new items without
        // suspending.
        items = (KeyboardThemeProtoItems) new AddThemeToItemsContinuation(first, null).invoke(items, null);
        KeyboardThemeProtoItems both = (KeyboardThemeProtoItems) new AddThemeToItemsContinuation(second, null).invoke(items, null);
        // defaultItems holds no themes, so one add gives exactly [first], and the second add
        // appends after it.
        assertEquals(Arrays.asList(first), items.getItemList());
        assertEquals(Arrays.asList(first, second), both.getItemList());

        KeyboardThemeProtoItems left = (KeyboardThemeProtoItems) new RemoveThemeFromItemsContinuation(first, null).invoke(both, null);
        assertEquals(Arrays.asList(second), left.getItemList());
        // Removing returns a new list and leaves both unchanged.
        assertEquals(Arrays.asList(first, second), both.getItemList());
    }
}
