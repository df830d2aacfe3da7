/*
 * Measures glyph bounds with a Paint and caches single-character width and cap height, keyed by
 * character, text size and typeface. Each cache and its reusable Rect are guarded by synchronizing
 * on that cache, so two threads do not write the shared Rect at once. Whole-string widths are
 * measured fresh on each call, under the textRect lock.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.SparseArray;

public abstract class TextMetricsCache {
    public static final char[] measureSampleChars = {'M'};
    public static final char[] digitSampleChars = {'8'};
    public static final SparseArray<Float> heightCache = new SparseArray<>();
    public static final Rect heightRect = new Rect();
    public static final SparseArray<Float> widthCache = new SparseArray<>();
    public static final Rect widthRect = new Rect();
    public static final Rect textRect = new Rect();

    public static float getCharWidth(char[] chars, Paint paint) {
        // Only chars[0] is measured; the width is the glyph's ink bounds, held as a whole number.
        int key = getCacheKey(chars[0], paint);
        synchronized (widthCache) {
            Float cachedWidth = widthCache.get(key);
            if (cachedWidth != null) {
                return cachedWidth.floatValue();
            }
            paint.getTextBounds(chars, 0, 1, widthRect);
            float charWidth = widthRect.width();
            widthCache.put(key, Float.valueOf(charWidth));
            return charWidth;
        }
    }

    public static float getCapHeight(Paint paint) {
        float capHeight;
        char measureSample = measureSampleChars[0];
        int key = getCacheKey(measureSample, paint);
        synchronized (heightCache) {
            Float cachedHeight = heightCache.get(key);
            if (cachedHeight != null) {
                capHeight = cachedHeight.floatValue();
            } else {
                // Cap height is the bounds height of 'M' at this Paint's size and typeface.
                paint.getTextBounds(measureSampleChars, 0, 1, heightRect);
                capHeight = heightRect.height();
                heightCache.put(key, Float.valueOf(capHeight));
            }
        }
        return capHeight;
    }

    public static float getStringWidth(Paint paint, String text) {
        synchronized (textRect) {
            paint.getTextBounds(text, 0, text.length(), textRect);
            return textRect.width();
        }
    }

    // Cache key built from the character, the text size and the typeface.
    public static int getCacheKey(char c, Paint paint) {
        int basicSize = (int) paint.getTextSize();
        Typeface typeface = paint.getTypeface();
        // Example: 'M' (77) at size 40 gives 77 * 32768 + 40 = 2523176; bold adds 4096, monospace
        // adds 8192 and any other typeface adds nothing.
        int key = (c << 15) + basicSize;
        if (typeface == Typeface.DEFAULT) {
            return key;
        }
        if (typeface == Typeface.DEFAULT_BOLD) {
            return key + 4096;
        }
        int i = 8192;
        Typeface typeface2 = Typeface.MONOSPACE;
        if (typeface != typeface2) {
            i = 0;
        }
        return key + i;
    }
}
