/*
 * Mutable holder with public fields and no logic. MoreKeysKeyboardBuilder hands a parent's
 * instance on by reference, so a change to one object shows in every keyboard holding it.
 */
package keyboard.view;

import android.graphics.Typeface;

/**
 * Values a keyboard or a theme gives for drawing keys; KeyStyle.applyStyle lays them over its own.
 * A ratio below 0 and a colour or size of 0 leave the value already there.
 */
public final class KeyStyleValues {
    public Typeface typeface;
    public int textSizePx;
    /**
     * Ratios start at -1f, their unset value, while the pixel sizes beside them start at 0.
     */
    public float textSizeRatio = -1f;
    public int labelSizePx;
    public float labelSizeRatio = -1f;
    public float paddingXRatio = -1f;
    public float paddingYRatio = -1f;
    public float keyWidthRatio = -1f;
    public float keyHeightRatio = -1f;
    public float hintSizeRatio = -1f;
    /** Label colour. */
    public int textColor;
    /** Colour of hints and alternate labels. */
    public int hintColor;
    public int iconRes;
    /** Label colour of functional keys. */
    public int functionalTextColor;
    public int shadowColor;
    /** Fill of a pressed key. */
    public int pressedColor;
    public int strokeWidth;
    /** Corner radius of a key. */
    public int radius;
    /** Text colour of the key preview. */
    public int previewTextColor;
    public float scaleX;
    public float scaleY;
    public float offsetY;
}
