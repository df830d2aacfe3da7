/*
 * Mutable set of key drawing values: typeface, sizes, paddings, colors, icon and scaling.
 * applyStyle layers a KeyStyleValues set on top of the current values, deriving sizes from a base
 * value and a ratio unless a pixel size is given, and taking other values only when non-zero. The
 * copy constructor lets a caller derive a variant from a shared style without changing it.
 */
package keyboard.view;

import android.graphics.Typeface;

public final class KeyStyle {

    public Typeface typeface = Typeface.DEFAULT;

    public int textSize;

    public int labelSize;

    public int paddingX;

    public int paddingY;

    public int keyWidth;

    public int keyHeight;

    public int hintSize;

    public int textColor;

    public int hintColor;

    public int iconRes;

    public int functionalTextColor;

    public int shadowColor;

    public int pressedColor;

    public int strokeWidth;

    public int radius;

    public int previewTextColor;

    public float scaleX;

    public float scaleY;

    public float offsetY;

    /**
     * Copied by the copy constructor but left untouched by applyStyle.
     */
    public int flags;

    /**
     * A negative ratio means no ratio and keeps defaultValue; any other ratio scales and truncates
     * toward zero, e.g. 37 with 0.5 gives 18, and a ratio of 0 gives 0 rather than the default.
     */
    public static int scaleOrDefault(int initialVal, float ratio, int defaultValue) {
        int result;
        if (ratio >= 0) {
            result = (int) (initialVal * ratio);
        } else {
            result = defaultValue;
        }
        return result;
    }

    public final void applyStyle(int baseValue, KeyStyleValues styleValues) {
        // A null set of values leaves every field as it was.
        if (styleValues == null) return;

        if (styleValues.typeface != null) {
            this.typeface = styleValues.typeface;
        }


        // A positive pixel size wins over the ratio; with textSizePx 0, ratio 0.4 and baseValue
        // 100 the text size becomes 40.
        this.textSize = styleValues.textSizePx > 0
                ? styleValues.textSizePx
                : scaleOrDefault(baseValue, styleValues.textSizeRatio, this.textSize);

        this.labelSize = styleValues.labelSizePx > 0
                ? styleValues.labelSizePx
                : scaleOrDefault(baseValue, styleValues.labelSizeRatio, this.labelSize);

        // These five sizes have no pixel form and come only from baseValue times their ratio.
        this.paddingX = scaleOrDefault(baseValue, styleValues.paddingXRatio, this.paddingX);
        this.paddingY = scaleOrDefault(baseValue, styleValues.paddingYRatio, this.paddingY);
        this.keyWidth = scaleOrDefault(baseValue, styleValues.keyWidthRatio, this.keyWidth);
        this.keyHeight = scaleOrDefault(baseValue, styleValues.keyHeightRatio, this.keyHeight);
        this.hintSize = scaleOrDefault(baseValue, styleValues.hintSizeRatio, this.hintSize);

        // zero values keep the current setting
        this.textColor = styleValues.textColor != 0
                ? styleValues.textColor
                : this.textColor;

        this.hintColor = styleValues.hintColor != 0
                ? styleValues.hintColor
                : this.hintColor;

        this.iconRes = styleValues.iconRes != 0
                ? styleValues.iconRes
                : this.iconRes;

        this.functionalTextColor = styleValues.functionalTextColor != 0
                ? styleValues.functionalTextColor
                : this.functionalTextColor;

        this.shadowColor = styleValues.shadowColor != 0
                ? styleValues.shadowColor
                : this.shadowColor;

        this.pressedColor = styleValues.pressedColor != 0
                ? styleValues.pressedColor
                : this.pressedColor;

        this.strokeWidth = styleValues.strokeWidth != 0
                ? styleValues.strokeWidth
                : this.strokeWidth;

        this.radius = styleValues.radius != 0
                ? styleValues.radius
                : this.radius;

        this.previewTextColor = styleValues.previewTextColor != 0
                ? styleValues.previewTextColor
                : this.previewTextColor;

        // The float fields follow the same rule as the ints, so 0f keeps the current value and a
        // scale cannot be set to zero through applyStyle.
        this.scaleX = styleValues.scaleX != 0f
                ? styleValues.scaleX
                : this.scaleX;

        this.scaleY = styleValues.scaleY != 0f
                ? styleValues.scaleY
                : this.scaleY;

        this.offsetY = styleValues.offsetY != 0f
                ? styleValues.offsetY
                : this.offsetY;
    }

    public KeyStyle() {
    }

    /**
     * Copies every field, so values applied to the copy leave ks unchanged.
     */
    public KeyStyle(KeyStyle ks) {
        this.typeface = ks.typeface;
        this.textSize = ks.textSize;
        this.labelSize = ks.labelSize;
        this.paddingX = ks.paddingX;
        this.paddingY = ks.paddingY;
        this.keyWidth = ks.keyWidth;
        this.keyHeight = ks.keyHeight;
        this.hintSize = ks.hintSize;
        this.textColor = ks.textColor;
        this.hintColor = ks.hintColor;
        this.iconRes = ks.iconRes;
        this.functionalTextColor = ks.functionalTextColor;
        this.shadowColor = ks.shadowColor;
        this.pressedColor = ks.pressedColor;
        this.strokeWidth = ks.strokeWidth;
        this.radius = ks.radius;
        this.previewTextColor = ks.previewTextColor;
        this.scaleX = ks.scaleX;
        this.scaleY = ks.scaleY;
        this.offsetY = ks.offsetY;
        this.flags = ks.flags;
    }
}
