package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** Compose stand-in: ButtonDefaults: content paddings, icon size and spacing, buttonColors. */
public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24, 8, 24, 8);
    public static final PaddingValuesImpl ButtonWithIconContentPadding = new PaddingValuesImpl(16, 8, 24, 8);
    public static final float IconSize = 18;
    public static final float IconSpacing = 8;

    private ButtonDefaults() {
    }

    /**
     * Only containerColor is kept; Compose also resolves content and disabled colours.
     */
    public static ButtonColors buttonColors(long containerColor, Object composer, int changed) {
        return new ButtonColors(containerColor);
    }
}
