/*
 * Holds the packed Compose color constants that ThemeKt uses to build its light and dark
 * ColorSchemes and its brand custom color. Each field is the result of Compose's Color(long),
 * which reads its argument as an 0xAARRGGBB value. Static blocks and field initializers run top to
 * bottom in source order when the class first loads, so the blocks that build colors without
 * keeping them run between the groups of fields. ThemeKt passes these fields by position, so a
 * field's role depends on where it is passed, not on where it is declared here.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;
import app.ui.theme.ThemeKt;

public abstract class ColorPalette {
    /**
     * The field holds the packed Compose color that Color returns, not the ARGB input, so compare
     * fields with each other rather than with raw ints.
     */
    public static final long primary = ColorKt.Color(4278217322L);
    public static final long onPrimary = ColorKt.Color(4294967295L);
    public static final long primaryContainer = ColorKt.Color(4285462262L);
    public static final long onPrimaryContainer = ColorKt.Color(4278198304L);
    public static final long secondary = ColorKt.Color(4283065187L);
    public static final long onSecondary = ColorKt.Color(4294967295L);
    public static final long secondaryContainer = ColorKt.Color(4291619047L);
    public static final long onSecondaryContainer = ColorKt.Color(4278460191L);
    public static final long tertiary = ColorKt.Color(4283129980L);
    /**
     * onPrimary, onSecondary and onTertiary share one input value, so changing one of them no
     * longer keeps the three in step.
     */
    public static final long onTertiary = ColorKt.Color(4294967295L);
    public static final long tertiaryContainer = ColorKt.Color(4292011263L);
    public static final long onTertiaryContainer = ColorKt.Color(4278459445L);
    public static final long inverseSurface = ColorKt.Color(4290386715L);
    public static final long onError = ColorKt.Color(4294957780L);
    public static final long error = ColorKt.Color(4294967295L);
    public static final long errorContainer = ColorKt.Color(4282449921L);
    public static final long background = ColorKt.Color(4294639100L);
    public static final long onBackground = ColorKt.Color(4279835676L);
    /**
     * surface uses the same input as background, and onSurface matches onBackground, so the light
     * scheme draws these pairs alike unless both fields are edited.
     */
    public static final long surface = ColorKt.Color(4294639100L);
    public static final long onSurface = ColorKt.Color(4279835676L);
    public static final long surfaceVariant = ColorKt.Color(4292535780L);
    public static final long onSurfaceVariant = ColorKt.Color(4282337352L);
    public static final long onErrorContainer = ColorKt.Color(4285495672L);
    public static final long inverseOnSurface = ColorKt.Color(4293915120L);
    public static final long outline = ColorKt.Color(4281151793L);
    public static final long inversePrimary = ColorKt.Color(4283292378L);

    // Color values built here but not kept
    static {
        ColorKt.Color(4278190080L);
    }

    /**
     * The dark set feeds ThemeKt.darkColorScheme. darkPrimary reuses the input of inversePrimary,
     * and darkInversePrimary reuses that of primary, so the light and dark primaries mirror each
     * other.
     */
    public static final long darkPrimary = ColorKt.Color(4283292378L);
    public static final long darkOnPrimary = ColorKt.Color(4278204216L);
    public static final long darkPrimaryContainer = ColorKt.Color(4278210384L);
    public static final long darkOnPrimaryContainer = ColorKt.Color(4285462262L);
    public static final long darkSecondary = ColorKt.Color(4289776843L);
    public static final long darkOnSecondary = ColorKt.Color(4279973172L);
    public static final long darkSecondaryContainer = ColorKt.Color(4281486155L);
    public static final long darkOnSecondaryContainer = ColorKt.Color(4291619047L);
    public static final long darkTertiary = ColorKt.Color(4289972456L);
    public static final long darkOnTertiary = ColorKt.Color(4280037707L);
    public static final long darkTertiaryContainer = ColorKt.Color(4281550947L);
    public static final long darkOnTertiaryContainer = ColorKt.Color(4292011263L);
    public static final long darkInverseOnSurface = ColorKt.Color(4294948009L);
    public static final long darkError = ColorKt.Color(4287823878L);
    public static final long darkInverseSurface = ColorKt.Color(4285005827L);
    public static final long darkOnError = ColorKt.Color(4294957780L);
    public static final long darkBackground = ColorKt.Color(4279835676L);
    public static final long darkOnBackground = ColorKt.Color(4292928482L);
    /**
     * As in the light set, surface and background share one input, and their on-colors share
     * another.
     */
    public static final long darkSurface = ColorKt.Color(4279835676L);
    public static final long darkOnSurface = ColorKt.Color(4292928482L);
    public static final long darkSurfaceVariant = ColorKt.Color(4282337352L);
    public static final long darkOnSurfaceVariant = ColorKt.Color(4290693576L);
    public static final long darkOnErrorContainer = ColorKt.Color(4287140754L);
    public static final long darkOutlineVariant = ColorKt.Color(4279835676L);
    public static final long darkOutline = ColorKt.Color(4292928482L);
    public static final long darkInversePrimary = ColorKt.Color(4278217322L);

    static {
        ColorKt.Color(4278190080L);
        ColorKt.Color(4278222976L);
        ColorKt.Color(4290386715L);
    }

    /**
     * ThemeKt turns brand into an ARGB int for its tone calls and wraps it as the single custom
     * color entry.
     */
    public static final long brand = ColorKt.Color(4278223040L);
    /**
     * This is a compile-time constant, so Java inlines true at each use site and code that reads
     * it must be recompiled after a change.
     */
    public static final boolean brandIsLight = true;

    static {
        ColorKt.Color(4292030255L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4281896508L);
        ColorKt.Color(4294967295L);
    }
}
