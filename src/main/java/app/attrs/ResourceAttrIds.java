/*
 * Two attribute resource id arrays; FONT_STYLE_ATTRS repeats the last two entries of FONT_ATTRS.
 */
package app.attrs;

public abstract class ResourceAttrIds {

    public static final int[] FONT_ATTRS = {
            2130968809,
            2130968810,
            2130969073,
            2130969074
    };

    public static final int[] FONT_STYLE_ATTRS = {
            2130969073,
            2130969074
    };
}
