/*
 * Holds theme colour tables and converts a KeyboardTheme into its stored protobuf form. The static
 * block fills two gradient maps and the preset table. toProto copies each theme field into a
 * KeyboardThemeProtoBuilder and returns the built KeyboardThemeProto, the message type the add and
 * remove coroutine bodies put into and take out of the stored list.
 */
package app.theme;

import com.google.protobuf.GeneratedMessageLite;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeProto;

import java.util.HashMap;

import base.ColorPair;
import maps.MapHelpers;

public abstract class ThemeUtils {
    public static final ThemePreset[] presets;
    public static final String[] colorPalette = {"#ef76aa", "#eb607c", "#9b84e1", "#81fdef", "#91e2ed", "#ccff80", "#f4f471", "#f8bc6d", "#66ffbd", "#ee9191", "#6c9ae0", "#9575bd", "#aa8888", "#ffd966", "#c9a0dc", "#d16fa4", "#f4c2c2", "#fbcce7", "#EDAFE9", "#bcd4e6", "#3db8f5", "#ffdead", "#36e8fc", "#addfad", "#deb887", "#b3ffb3", "#ffbd88", "#ff6666", "#e6e6fa", "#e2725b", "#a1caf1", "#9bddff", "#6082b6", "#a2a2d0", "#d6cadd", "#a4dded", "#9ab973", "#afeeee", "#f0e68c", "#a2add0", "#738678", "#fbec5d", "#ff8243", "#0067a5", "#008080"};
    public static final HashMap lightGradients;
    public static final HashMap darkGradients;
    static {
        // Each map is built from a single ColorPair, one for light mode and one for dark.
        lightGradients = MapHelpers.hashMapOf(new ColorPair("#F0F0F0", "#000000"));
        darkGradients = MapHelpers.hashMapOf(new ColorPair("#1F1F1F", "#A0A0A0"));
        // Colour strings mix six-digit and eight-digit forms, which Color.parseColor both accepts.
        // The same colour pair can appear more than once with different integers, so equal colours
        // do not make equal presets. Four entries set the integers to 1 with 0 or 2, and the rest
        // use 0 and 0.
        presets = new ThemePreset[]{
                new ThemePreset("#b2ef91", "#fa9372", 0, 0),
                new ThemePreset("#FFE56D", "#01C16A", 0, 0),
                new ThemePreset("#FCE6AA", "#D9D8FA", 0, 0),
                new ThemePreset("#AFDC9F", "#E9CEDB", 0, 0),
                new ThemePreset("#FDB1B1", "#BFD8FC", 0, 0),
                new ThemePreset("#ffce93d8", "#ff4fc3f7", 0, 0),
                new ThemePreset("#E8FFB1", "#E760BF", 0, 0),
                new ThemePreset("#E5EFC1", "#f98686", 0, 0),
                new ThemePreset("#B5FFD9", "#B983FF", 0, 0),
                new ThemePreset("#ffe1bee7", "#ff9ccc65", 0, 0),
                new ThemePreset("#F9B9B9", "#3DBCDC", 0, 0),
                new ThemePreset("#a6fa85", "#7a92b8", 0, 0),
                new ThemePreset("#74EBD5", "#9FACE6", 0, 0),
                new ThemePreset("#ffffd54f", "#ff7986cb", 0, 0),
                new ThemePreset("#fee867", "#fc9cb9", 0, 0),
                new ThemePreset("#A9C9FF", "#FFBBEC", 0, 0),
                new ThemePreset("#E5EFC1", "#f98686", 1, 2),
                new ThemePreset("#01fe8c", "#ffe880", 1, 0),
                new ThemePreset("#ffffe0b2", "#A1C4FD", 0, 0),
                new ThemePreset("#B983FF", "#B5FFD9", 1, 2),
                new ThemePreset("#ff9ccc65", "#ffe1bee7", 1, 2)
        };
    }

    public static final KeyboardThemeProto toProto(KeyboardTheme keyboardTheme) {
        KeyboardThemeProtoBuilder builder = KeyboardThemeProto.newBuilder();
        String id = keyboardTheme.getId();
        builder.setId(id);

        // The ordinal is stored, not the name, so stored types depend on the enum's constant
        // order.
        int ordinal = keyboardTheme.getThemeType().ordinal();
        builder.setType(ordinal);

        String primary = keyboardTheme.getColorPrimary();
        builder.setColorPrimary(primary);

        String secondary = keyboardTheme.getColorSecondary();
        builder.setColorSecondary(secondary);

        builder.setGradientType(keyboardTheme.getGradientType());

        builder.setGradientDirection(keyboardTheme.getGradientDirection());

        // The cast narrows build's general message return type to KeyboardThemeProto.
        return (KeyboardThemeProto) builder.build();
    }
}
