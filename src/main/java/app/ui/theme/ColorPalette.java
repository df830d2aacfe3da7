package app.ui.theme;

import androidx.compose.ui.graphics.a_2;
import app.ui.theme.ThemeKt;

public abstract class ColorPalette {
    /**
     * Light values come first and dark ones carry the dark prefix. ThemeKt passes these by
     * position, so renaming one here does not move where it lands.
     */
    public static final long primary = a_2.c(4278217322L);
    public static final long onPrimary = a_2.c(4294967295L);
    public static final long primaryContainer = a_2.c(4285462262L);
    public static final long onPrimaryContainer = a_2.c(4278198304L);
    public static final long secondary = a_2.c(4283065187L);
    public static final long onSecondary = a_2.c(4294967295L);
    public static final long secondaryContainer = a_2.c(4291619047L);
    public static final long onSecondaryContainer = a_2.c(4278460191L);
    public static final long tertiary = a_2.c(4283129980L);
    public static final long onTertiary = a_2.c(4294967295L);
    public static final long tertiaryContainer = a_2.c(4292011263L);
    public static final long onTertiaryContainer = a_2.c(4278459445L);
    public static final long inverseSurface = a_2.c(4290386715L);
    public static final long onError = a_2.c(4294957780L);
    public static final long error = a_2.c(4294967295L);
    public static final long errorContainer = a_2.c(4282449921L);
    /**
     * background and surface hold the same value, as do onBackground and onSurface.
     */
    public static final long background = a_2.c(4294639100L);
    public static final long onBackground = a_2.c(4279835676L);
    public static final long surface = a_2.c(4294639100L);
    public static final long onSurface = a_2.c(4279835676L);
    public static final long surfaceVariant = a_2.c(4292535780L);
    public static final long onSurfaceVariant = a_2.c(4282337352L);
    public static final long onErrorContainer = a_2.c(4285495672L);
    public static final long inverseOnSurface = a_2.c(4293915120L);
    public static final long outline = a_2.c(4281151793L);
    /**
     * Same value as darkPrimary, and darkInversePrimary below matches primary, so the light and
     * dark primaries swap through the inverse roles.
     */
    public static final long inversePrimary = a_2.c(4283292378L);

    // Color values built here but not kept
    static {
        a_2.c(4278190080L);
    }

    public static final long darkPrimary = a_2.c(4283292378L);
    public static final long darkOnPrimary = a_2.c(4278204216L);
    public static final long darkPrimaryContainer = a_2.c(4278210384L);
    public static final long darkOnPrimaryContainer = a_2.c(4285462262L);
    public static final long darkSecondary = a_2.c(4289776843L);
    public static final long darkOnSecondary = a_2.c(4279973172L);
    public static final long darkSecondaryContainer = a_2.c(4281486155L);
    public static final long darkOnSecondaryContainer = a_2.c(4291619047L);
    public static final long darkTertiary = a_2.c(4289972456L);
    public static final long darkOnTertiary = a_2.c(4280037707L);
    public static final long darkTertiaryContainer = a_2.c(4281550947L);
    public static final long darkOnTertiaryContainer = a_2.c(4292011263L);
    public static final long darkInverseOnSurface = a_2.c(4294948009L);
    public static final long darkError = a_2.c(4287823878L);
    public static final long darkInverseSurface = a_2.c(4285005827L);
    public static final long darkOnError = a_2.c(4294957780L);
    /**
     * darkBackground, darkSurface and darkOutlineVariant share one value; darkOnBackground,
     * darkOnSurface and darkOutline share another.
     */
    public static final long darkBackground = a_2.c(4279835676L);
    public static final long darkOnBackground = a_2.c(4292928482L);
    public static final long darkSurface = a_2.c(4279835676L);
    public static final long darkOnSurface = a_2.c(4292928482L);
    public static final long darkSurfaceVariant = a_2.c(4282337352L);
    public static final long darkOnSurfaceVariant = a_2.c(4290693576L);
    public static final long darkOnErrorContainer = a_2.c(4287140754L);
    public static final long darkOutlineVariant = a_2.c(4279835676L);
    public static final long darkOutline = a_2.c(4292928482L);
    public static final long darkInversePrimary = a_2.c(4278217322L);

    static {
        // As with the block above, these results are not kept.
        a_2.c(4278190080L);
        a_2.c(4278222976L);
        a_2.c(4290386715L);
    }

    public static final long brand = a_2.c(4278223040L);
    /**
     * Passed alongside brand into the single CustomColor built in ThemeKt.
     */
    public static final boolean brandIsLight = true;

    static {
        // Also built and discarded.
        a_2.c(4292030255L);
        a_2.c(4294967295L);
        a_2.c(4281896508L);
        a_2.c(4294967295L);
    }
}
