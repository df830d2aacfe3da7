/*
 * Creates Compose mutable state seeded from a keyboard theme, and the variant picks the field.
 * Variant 0 gives the gradient type, 1 and 2 the primary colour, and 3 or more the secondary
 * colour. A null theme or a null colour falls back to a fixed hex string, so the colour states are
 * never seeded with null. Each invoke builds a new state object, so callers that need shared state
 * must keep the first one.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.theme.GradientType;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeBrushSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final KeyboardTheme theme;

    public ThemeBrushSupplier(KeyboardTheme theme, int variant) {
        super(0);
        this.variant = variant;
        this.theme = theme;
    }

    public final ParcelableSnapshotMutableState createBrush() {
        int variant = this.variant;
        // The defaults are local and reset on every call, so a theme colour picked in one call
        // never carries over into the next.
        String defaultSecondaryColor = "#08b5c4";
        String defaultPrimaryColor = "#ff6794";
        KeyboardTheme theme = this.theme;
        switch (variant) {
            case 0:
                int gradientType;
                if (theme != null) {
                    gradientType = theme.getGradientType();
                } else {
                    GradientType[] gradientTypes = GradientType.$VALUES;
                    // With no theme, the gradient type starts at 0.
                    gradientType = 0;
                }
                // mutableStateOf boxes the int into an Integer-valued state.
                return SnapshotStateKt.mutableStateOf(gradientType);
            case 1:
                if (theme != null) {
                    // For example, with a theme whose primary colour is null, the state is seeded
                    // with the primary default below rather than null.
                    String colorPrimary = theme.getColorPrimary();
                    if (colorPrimary != null) {
                        defaultPrimaryColor = colorPrimary;
                    }
                }
                return SnapshotStateKt.mutableStateOf(defaultPrimaryColor);
            case 2:
                if (theme != null) {
                    String colorPrimary = theme.getColorPrimary();
                    if (colorPrimary != null) {
                        defaultPrimaryColor = colorPrimary;
                    }
                }
                return SnapshotStateKt.mutableStateOf(defaultPrimaryColor);
            case 3:
                if (theme != null) {
                    String colorSecondary = theme.getColorSecondary();
                    if (colorSecondary != null) {
                        defaultSecondaryColor = colorSecondary;
                    }
                }
                return SnapshotStateKt.mutableStateOf(defaultSecondaryColor);
            default:
                if (theme != null) {
                    String colorSecondary = theme.getColorSecondary();
                    if (colorSecondary != null) {
                        defaultSecondaryColor = colorSecondary;
                    }
                }
                return SnapshotStateKt.mutableStateOf(defaultSecondaryColor);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls createBrush, which switches on the variant itself to pick the field.
        switch (variant) {
            case 0:
                return createBrush();
            case 1:
                return createBrush();
            case 2:
                return createBrush();
            case 3:
                return createBrush();
            default:
                return createBrush();
        }
    }
}
