package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.torvovik.keyboard.theme.KeyboardThemeProtoItems;

/**
 * Builder for the theme list, starting from its default instance; toBuilder() results are cast to
 * it.
 */
public final class KeyboardThemeProtoItemsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public KeyboardThemeProtoItemsBuilder() {
        super(KeyboardThemeProtoItems.defaultInstance());
    }
}
