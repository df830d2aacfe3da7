/*
 * Holds the array of custom colours it was given, keeping the caller's array rather than a copy.
 */
package colors;

import com.torvovik.keyboard.ui.theme.CustomColor;

/** The app's extra theme colours (beyond the Material colour scheme). */
public final class CustomColors {
    public static final Object Companion = new Object();

    public final CustomColor[] colors;

    public CustomColors(CustomColor[] colors) {
        this.colors = colors;
    }
}
