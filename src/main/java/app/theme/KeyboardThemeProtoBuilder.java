package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.torvovik.keyboard.theme.KeyboardThemeProto;

/**
 * Builder seeded with the default theme message; every change goes through copyOnWrite.
 */
public final class KeyboardThemeProtoBuilder extends GeneratedMessageLite.Builder implements KeyboardThemeProtoOrBuilder {
    public KeyboardThemeProtoBuilder() {
        super(KeyboardThemeProto.defaultInstance());
    }
}
