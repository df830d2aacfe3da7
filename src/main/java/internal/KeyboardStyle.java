/*
 * Reads a keyboard view's key fill colours, key gap and style mode from its styled attributes,
 * once, in the constructor. The caller owns the TypedArray and recycles it afterwards, as
 * KeyboardView does.
 */
package internal;

import android.content.res.TypedArray;

import com.cyrelix.fonts.R;

/**
 * How a keyboard view's theme fills its keys.
 */
public final class KeyboardStyle {
    /** Which theme style the view was made with (1 light, 2 dark); 0 when it names none. */
    public final int mode;
    /**
     * Unlike mode and keyGap, the two fill colours are not final. KeyboardView.drawKey reads them
     * every time it draws a key.
     */
    public int keyColor;
    public int functionalKeyColor;
    /** Space left between neighbouring keys, in pixels. */
    public final int keyGap;

    public KeyboardStyle(TypedArray array) {
        mode = array.getInt(R.styleable.MainKeyboardView_keyboardStyleMode, 0);
        // These defaults apply when the theme leaves the attribute unset.
        keyColor = array.getColor(R.styleable.MainKeyboardView_keyColor, 0xFFFFFFFF);
        functionalKeyColor = array.getColor(R.styleable.MainKeyboardView_functionalKeyColor, 0xFFCCCCCC);
        keyGap = array.getDimensionPixelSize(R.styleable.MainKeyboardView_keyGap, 0);
    }
}
