package app.theme;

import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

import datastore.DataSerializer;
import util.KotlinRuntime;

public final class ThemeItemsSerializer implements DataSerializer {
    public static final KeyboardThemeProtoItems defaultItems;
    public static final ThemeItemsSerializer INSTANCE = new ThemeItemsSerializer();

    static {
        // The default item list is fetched and null-checked once at class load, so later reads of
        // defaultItems need no check.
        KeyboardThemeProtoItems defaultInstance = KeyboardThemeProtoItems.getDefaultInstance();
        KotlinRuntime.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultItems = defaultInstance;
    }
}
