/*
 * Fluent builder for KeyboardThemeProto that starts from the default instance and fills the six
 * theme fields one setter at a time. Each setter calls copyOnWrite before writing through the
 * message's static assign helper, so an already built message is not changed. Each then returns
 * this so calls chain.
 */
package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.torvovik.keyboard.theme.KeyboardThemeProto;

public final class KeyboardThemeProtoBuilder extends GeneratedMessageLite.Builder implements KeyboardThemeProtoOrBuilder {
    public KeyboardThemeProtoBuilder() {
        super(KeyboardThemeProto.defaultInstance());
    }

    public KeyboardThemeProtoBuilder setId(String value) {
        copyOnWrite();
        KeyboardThemeProto.assignId((KeyboardThemeProto) instance, value);
        return this;
    }

    /**
     * Takes the type as an int. toProto passes the enum ordinal, so reordering that enum changes
     * what stored values mean.
     */
    public KeyboardThemeProtoBuilder setType(int value) {
        copyOnWrite();
        KeyboardThemeProto.assignType(value, (KeyboardThemeProto) instance);
        return this;
    }

    public KeyboardThemeProtoBuilder setColorPrimary(String value) {
        copyOnWrite();
        KeyboardThemeProto.assignColorPrimary((KeyboardThemeProto) instance, value);
        return this;
    }

    public KeyboardThemeProtoBuilder setColorSecondary(String value) {
        copyOnWrite();
        KeyboardThemeProto.assignColorSecondary((KeyboardThemeProto) instance, value);
        return this;
    }

    public KeyboardThemeProtoBuilder setGradientType(int value) {
        copyOnWrite();
        KeyboardThemeProto.assignGradientType(value, (KeyboardThemeProto) instance);
        return this;
    }

    public KeyboardThemeProtoBuilder setGradientDirection(int value) {
        copyOnWrite();
        KeyboardThemeProto.assignGradientDirection(value, (KeyboardThemeProto) instance);
        return this;
    }
}
