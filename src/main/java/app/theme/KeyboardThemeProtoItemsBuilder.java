/*
 * Builder for the theme list message. The add and remove coroutine bodies use it to derive an
 * updated copy of the stored list. Both mutators return this for chaining.
 */
package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.torvovik.keyboard.theme.KeyboardThemeProto;
import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

public final class KeyboardThemeProtoItemsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public KeyboardThemeProtoItemsBuilder() {
        super(KeyboardThemeProtoItems.defaultInstance());
    }

    // copyOnWrite comes first, so the message the builder was made from is never changed.
    public KeyboardThemeProtoItemsBuilder addItem(KeyboardThemeProto value) {
        copyOnWrite();
        KeyboardThemeProtoItems.appendItem((KeyboardThemeProtoItems) instance, value);
        return this;
    }

    /**
     * The remove body passes an indexOf result here, so a theme missing from the list arrives as
     * -1.
     */
    public KeyboardThemeProtoItemsBuilder removeItem(int index) {
        copyOnWrite();
        KeyboardThemeProtoItems.removeItemAt((KeyboardThemeProtoItems) instance, index);
        return this;
    }
}
