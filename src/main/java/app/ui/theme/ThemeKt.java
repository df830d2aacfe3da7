/*
 * Builds fixed light and dark ColorSchemes from ColorPalette and a one-entry brand custom color
 * set when the class loads. AppTheme is a Compose function that decides whether to use dark
 * colors, chooses between wallpaper-based dynamic palettes on API 31 and above and the fixed
 * schemes below that, then wraps the content in MaterialTheme with ThemeDimens shapes and shared
 * typography. It follows the Compose runtime protocol: it opens a restart group, can skip when
 * neither input changed, and registers a block that can re-run it alone.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.TonalPalette;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import colors.CustomColors;

import com.torvovik.keyboard.ui.theme.CustomColor;

import defaults.DefaultFactories;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialThemeKt;

import palette.ColorRoles;


import recompose.AppThemeRecompose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.internal.Intrinsics;
import util.ColorTones;

public abstract class ThemeKt {
    /**
     * AppTheme reaches these fixed schemes only when the device runs below API 31.
     */
    public static final ColorScheme lightColorScheme = ColorSchemeKt.lightColorScheme(ColorPalette.primary, ColorPalette.onPrimary, ColorPalette.primaryContainer, ColorPalette.onPrimaryContainer, ColorPalette.inversePrimary, ColorPalette.secondary, ColorPalette.onSecondary, ColorPalette.secondaryContainer, ColorPalette.onSecondaryContainer, ColorPalette.tertiary, ColorPalette.onTertiary, ColorPalette.tertiaryContainer, ColorPalette.onTertiaryContainer, ColorPalette.background, ColorPalette.onBackground, ColorPalette.surface, ColorPalette.onSurface, ColorPalette.surfaceVariant, ColorPalette.onSurfaceVariant, ColorPalette.outline, ColorPalette.inverseOnSurface, ColorPalette.inverseSurface, ColorPalette.error, ColorPalette.onError, ColorPalette.errorContainer, ColorPalette.onErrorContainer, 403177472);
    public static final ColorScheme darkColorScheme = ColorSchemeKt.darkColorScheme(ColorPalette.darkPrimary, ColorPalette.darkOnPrimary, ColorPalette.darkPrimaryContainer, ColorPalette.darkOnPrimaryContainer, ColorPalette.darkInversePrimary, ColorPalette.darkSecondary, ColorPalette.darkOnSecondary, ColorPalette.darkSecondaryContainer, ColorPalette.darkOnSecondaryContainer, ColorPalette.darkTertiary, ColorPalette.darkOnTertiary, ColorPalette.darkTertiaryContainer, ColorPalette.darkOnTertiaryContainer, ColorPalette.darkBackground, ColorPalette.darkOnBackground, ColorPalette.darkSurface, ColorPalette.darkOnSurface, ColorPalette.darkSurfaceVariant, ColorPalette.darkOnSurfaceVariant, ColorPalette.darkOutline, ColorPalette.darkOutlineVariant, ColorPalette.darkInverseOnSurface, ColorPalette.darkInverseSurface, ColorPalette.darkError, ColorPalette.darkOnError, ColorPalette.darkOnErrorContainer, 403177472);
    /**
     * Set once in the static block below, with a single entry named brand.
     */
    public static final CustomColors customColors;

    static {
        Object companion = CustomColors.Companion;
        // toArgb turns the packed Compose color back into the 32-bit ARGB int that withTone takes.
        int brandArgb = androidx.compose.ui.graphics.ColorKt.toArgb(ColorPalette.brand);
        // Results of these calls are not used
        ColorTones.withTone(brandArgb, 80);
        ColorTones.withTone(brandArgb, 20);
        ColorTones.withTone(brandArgb, 30);
        ColorTones.withTone(brandArgb, 90);
        // The entry carries the name brand, the brand color wrapped as a Compose Color, the
        // brandIsLight flag and a ColorRoles made with its no-argument constructor.
        customColors = new CustomColors(new CustomColor[]{new CustomColor("brand", new androidx.compose.ui.graphics.Color(ColorPalette.brand), ColorPalette.brandIsLight, new ColorRoles())});
        new StaticProvidableCompositionLocal(DefaultFactories.LOCAL_DEFAULT);
    }

    /**
     * The composer must be the runtime's ComposerImpl, or the cast below throws. changed carries
     * the caller's knowledge of which arguments changed.
     */
    public static final void AppTheme(final boolean darkTheme, final Function2 operation, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(operation, "content");
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(-1027111212);
        int dirty;
        // The mask 14 covers darkTheme's bits and 112 covers content's. When the caller gave none,
        // the composer is asked: 4 means changed and 2 means unchanged for darkTheme, and 32 or 16
        // for content. Example: changed 0 with both inputs unchanged gives dirty 2|16 = 18, and 18
        // & 91 is 18, so the call may skip. With darkTheme changed, dirty is 4|16 = 20, 20 & 91 is
        // 16, and the body runs.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changedInstance(operation) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            currentComposer.startReplaceableGroup(2137904191);
            // Dark when requested or when the system is in night mode
            boolean useDarkColors = darkTheme || (((Configuration) currentComposer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32;
            currentComposer.end(false);
            // The palette call below is reached only on API 31 and above.
            boolean dynamicColor = Build.VERSION.SDK_INT >= 31;
            ColorScheme colorScheme;
            // Each branch opens and closes a group with its own key, so the runtime keeps the
            // branches' slots apart when the choice flips.
            if (dynamicColor && useDarkColors) {
                currentComposer.startReplaceableGroup(2137904437);
                Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Intrinsics.checkNotNullParameter(context, "context");
                // The palette and scheme are rebuilt on every pass through this branch, since
                // nothing here remembers them.
                TonalPalette dynamicDarkColorScheme = androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context);
                colorScheme = ColorSchemeKt.darkColorScheme(dynamicDarkColorScheme.m, dynamicDarkColorScheme.p, dynamicDarkColorScheme.o, dynamicDarkColorScheme.l, dynamicDarkColorScheme.n, dynamicDarkColorScheme.t, dynamicDarkColorScheme.w, dynamicDarkColorScheme.v, dynamicDarkColorScheme.s, dynamicDarkColorScheme.A, dynamicDarkColorScheme.D, dynamicDarkColorScheme.C, dynamicDarkColorScheme.z, dynamicDarkColorScheme.e, dynamicDarkColorScheme.c, dynamicDarkColorScheme.e, dynamicDarkColorScheme.c, dynamicDarkColorScheme.j, dynamicDarkColorScheme.g, dynamicDarkColorScheme.c, dynamicDarkColorScheme.d, 0L, 0L, 0L, 0L, dynamicDarkColorScheme.h, 466092032);
                currentComposer.end(false);
            } else if (dynamicColor && !useDarkColors) {
                currentComposer.startReplaceableGroup(2137904520);
                Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Intrinsics.checkNotNullParameter(context, "context");
                TonalPalette dynamicLightColorScheme = androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context);
                colorScheme = ColorSchemeKt.lightColorScheme(dynamicLightColorScheme.n, dynamicLightColorScheme.k, dynamicLightColorScheme.l, dynamicLightColorScheme.q, dynamicLightColorScheme.m, dynamicLightColorScheme.u, dynamicLightColorScheme.r, dynamicLightColorScheme.s, dynamicLightColorScheme.x, dynamicLightColorScheme.B, dynamicLightColorScheme.y, dynamicLightColorScheme.z, dynamicLightColorScheme.E, dynamicLightColorScheme.a, dynamicLightColorScheme.e, dynamicLightColorScheme.a, dynamicLightColorScheme.e, dynamicLightColorScheme.f, dynamicLightColorScheme.j, dynamicLightColorScheme.d, dynamicLightColorScheme.b, 0L, 0L, 0L, 0L, dynamicLightColorScheme.i, 466092032);
                currentComposer.end(false);
            } else if (useDarkColors) {
                // The group is opened and closed even though it is empty, so group structure stays
                // the same whichever branch runs.
                currentComposer.startReplaceableGroup(2137904587);
                currentComposer.end(false);
                colorScheme = darkColorScheme;
            } else {
                currentComposer.startReplaceableGroup(2137904619);
                currentComposer.end(false);
                colorScheme = lightColorScheme;
            }
            Typography TIPOGRAFıAPP = TypographyDefaults.typography;
            // Shifting dirty by 6 and masking with 7168 moves content's change bits (112) into the
            // slot for MaterialTheme's fourth argument, e.g. 16 << 6 = 1024.
            MaterialThemeKt.MaterialTheme(colorScheme, ThemeDimens.defaultDimens, TIPOGRAFıAPP, operation, currentComposer, ((dirty << 6) & 7168) | 432, 0);
        }
        // A scope is returned only when the runtime may need to re-run this function. The block
        // stored on it re-invokes AppTheme with the original darkTheme, content and changed, not
        // with dirty.
        RecomposeScopeImpl restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppThemeRecompose(darkTheme, operation, changed);
        }
    }
}
