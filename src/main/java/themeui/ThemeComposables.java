/*
 * Builds the keyboard themes screen in Compose. It holds the built-in theme list, the rules for
 * locked gradient themes, and the tile and sheet composables. ThemeItem and ThemeEditorSheet paint
 * a theme through painted and themeBrush, label it through label, and mark it with isUnlocked.
 * Both open a replaceable group on the composer and close it on every path, and they read the
 * Context from LocalContext. themeBrush turns a theme's two colour strings and its gradient fields
 * into a linear or radial Compose brush.
 */
package themeui;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.preference.PreferenceManager;

import com.cyrelix.fonts.R;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.attribute.ViewUtils;
import app.keyboard.panels.ThemeEditorLabels;
import app.theme.ThemePreset;
import app.theme.ThemePresets;
import app.theme.ThemeType;
import app.theme.ThemeUtils;
import androidx.compose.runtime.ComposerImpl;
import settings.AppPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The keyboard themes screen's own composables: the screen, a theme's tile and the sheet a tile opens. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /** The themes screen (ViewUtils.render) with the list fragment's callbacks. */
    public static void ThemeScreen(kotlinx.coroutines.CoroutineScope scope, ModalBottomSheetState sheetState, KeyboardThemeViewModel.ThemeUiState uiState, kotlin.jvm.functions.Function0 onCreate,
            kotlin.jvm.functions.Function2 onEdit, kotlin.jvm.functions.Function1 onSheetEdit, kotlin.jvm.functions.Function2 onApply, kotlin.jvm.functions.Function1 onKeyBorders,
            Composer composer, int changed) {
        // Each Kotlin function is passed as a method reference to its invoke, so ViewUtils.render
        // gets the screen state and every callback unchanged.
        ViewUtils.render((kotlinx.coroutines.CoroutineScope) scope, (ModalBottomSheetState) sheetState, uiState, onCreate::invoke, onEdit::invoke,
                onSheetEdit::invoke, onApply::invoke, onKeyBorders::invoke, (Composer) composer, changed);
    }

    /**
     * The built-in themes, as the list shows them before the custom ones: light, dark and system,
     * the single colours of ThemeUtils.colorPalette and the gradients of ThemeUtils.presets.
     */
    public static List<KeyboardTheme> presets() {
        // Built fresh on each call in a fixed order: the three default themes, then one COLOR
        // theme per palette entry, then one GRADIENT theme per preset.
        List<KeyboardTheme> themes = new ArrayList<>();
        themes.add(ThemePresets.lightTheme());
        themes.add(ThemePresets.darkTheme());
        themes.add(ThemePresets.systemTheme());
        for (String color : ThemeUtils.colorPalette) {
            // A palette colour is used as both colours, so label shows it once and the brush runs
            // from that colour to itself.
            themes.add(new KeyboardTheme(-1, ThemeType.COLOR, color, color, 0, 0));
        }
        for (ThemePreset preset : ThemeUtils.presets) {
            // The preset's first two fields are the two colours; its third and fourth go into the
            // last two constructor arguments as they stand.
            themes.add(new KeyboardTheme(-1, ThemeType.GRADIENT, (String) preset.first, (String) preset.second,
                    (Integer) preset.third, (Integer) preset.fourth));
        }
        return themes;
    }

    /** Gradient presets are for premium users; a locked one is applied after a rewarded ad instead. */
    public static boolean isUnlocked(Context context, KeyboardTheme theme) {
        // COLOR, DEFAULT and CUSTOM themes are always unlocked. A GRADIENT theme is unlocked only
        // when AppPreferences reports the premium app.
        return theme.getThemeType() != ThemeType.GRADIENT || new AppPreferences(context).isPremiumApp();
    }

    /** What a tile says: a preset's title, else its colours. */
    public static String label(Context context, KeyboardTheme theme) {
        if (theme.getThemeType() == ThemeType.DEFAULT) {
            // Only DEFAULT themes are labelled from a string resource; every other type shows its
            // colour strings.
            return context.getString(theme.getTitleResId());
        }
        String primary = theme.getColorPrimary();
        String secondary = theme.getColorSecondary();
        // "#FF0000" with itself gives "#FF0000", and "#FF0000" with "#0000FF" gives "#FF0000 /
        // #0000FF".
        return primary.equals(secondary) ? primary : primary + " / " + secondary;
    }

    /** The theme whose colours a tile is painted with: the system theme shows the current mode's. */
    private static KeyboardTheme painted(Context context, KeyboardTheme theme) {
        // Any theme with a primary colour string is painted as itself. Only an empty primary
        // colour falls through to the current mode.
        if (!theme.getColorPrimary().isEmpty()) {
            return theme;
        }
        // Picks the dark or light preset by the isSystemInDarkTheme resource, so parseColor in
        // themeBrush never sees the empty string.
        return context.getResources().getBoolean(R.bool.isSystemInDarkTheme) ? ThemePresets.darkTheme() : ThemePresets.lightTheme();
    }

    /**
     * Draws plain text with every other Text argument left at the value given here. The composer
     * is passed on as received.
     */
    private static void text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
    }

    /**
     * Built once and kept for every later tile that shows a lock.
     */
    private static ImageVector lock;

    /** Icons.Filled.Lock, built on first use. */
    private static ImageVector lockIcon() {
        if (lock == null) {
            PathBuilder path = new PathBuilder();
            // The outline starts at the shackle's right base (18, 8), goes over the shackle to (7,
            // 8), then runs round the body from x 4 to 20 and y 8 to 22, with corners that curve
            // over 2 units.
            path.moveTo(18.0f, 8.0f).horizontalLineToRelative(-1.0f).verticalLineTo(6.0f).curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f).lineTo(7.0f, 6.0f).verticalLineTo(8.0f).horizontalLineTo(6.0f)
                    .curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f).verticalLineToRelative(10.0f).curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f).horizontalLineToRelative(12.0f)
                    .curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).verticalLineTo(10.0f).curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f).close();
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Lock");
            // Filled in solid black.
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            lock = builder.build();
        }
        return lock;
    }

    /**
     * A theme's tile: its colours, what it is, a mark on the applied theme and a lock on a locked
     * one. A tap opens it in the sheet (onClick), a long press edits it (onSelect; the flag is
     * true for a built-in theme).
     */
    public static void ThemeItem(KeyboardThemeViewModel.ThemeUiState uiState, KeyboardTheme theme, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 onSelect,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every path must reach c.end(false) at the end, so the group opened here is closed. An
        // early return would leave the composer unbalanced.
        c.startReplaceableGroup(-1780218146);
        // The Context for strings, resources and preferences comes from the composition, not from
        // a parameter.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Modifier modifier = ClickableKt.combinedClickable(SizeKt.height(Modifier.Companion, 64),
                () -> onSelect.invoke(theme, theme.getThemeType() != ThemeType.CUSTOM), onClick);
        // Painting through painted lets the system theme, which has no colours of its own, show
        // the dark or light preset's colours. The corners are rounded by 8.
        modifier = BackgroundKt.background(modifier, ThemeComposables.themeBrush(painted(context, theme), 0, 0), RoundedCornerShapeKt.RoundedCornerShape(8), 4);
        BoxKt.Box(modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, content, flags) -> {
            text(label(context, theme), content);
            // The check mark appears only on the tile whose id equals the state's theme id.
            if (theme.getId().equals(uiState.getThemeId())) {
                IconKt.Icon(DoneKt.getDone(), context.getString(R.string.theme_selected), null, 0L, content, 0, 8);
            }
            // The lock shows only on GRADIENT tiles when the app is not premium.
            if (!isUnlocked(context, theme)) {
                IconKt.Icon(lockIcon(), context.getString(R.string.theme_locked), null, 0L, content, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        c.end(false);
    }

    /**
     * The sheet a tile opens: the theme's preview, the key borders switch (stored through
     * onKeyBorders), and Edit and Apply.
     */
    public static void ThemeEditorSheet(BoxScopeInstance boxScope, KeyboardTheme theme, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onApply,
            kotlin.jvm.functions.Function1 onKeyBorders, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1464105010);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // remember reads the preference once when this group first composes and keeps the value
        // across recompositions. After that, only the switch changes it.
        MutableState borders = (MutableState) c.remember(() -> SnapshotStateKt.mutableStateOf(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("pref_keyboard_keys_border", false)));
        // Without a theme the sheet draws nothing, but the group is still closed below.
        if (theme != null) {
            ColumnKt.Column(Modifier.Companion, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, content, flags) -> {
                // The preview is the same painted brush as the tile, at height 96, labelled the
                // same way.
                BoxKt.Box(BackgroundKt.background(SizeKt.height(Modifier.Companion, 96),
                        ThemeComposables.themeBrush(painted(context, theme), 0, 0), RoundedCornerShapeKt.RoundedCornerShape(8), 4),
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                            text(label(context, theme), inner);
                            return kotlin.Unit.INSTANCE;
                        }, content);
                RowKt.Row(Modifier.Companion, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, row, f) -> {
                    compose.Fn.call(ThemeEditorLabels.labelLambda, row, 0);
                    androidx.compose.material3.SwitchKt.Switch((Boolean) borders.getValue(),
                            (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                                // The state is updated first so the switch moves at once. The
                                // stored value is left to onKeyBorders, whose result becomes the
                                // lambda's result.
                                borders.setValue(on);
                                return onKeyBorders.invoke(on);
                            }, null, row);
                    return kotlin.Unit.INSTANCE;
                }, content);
                RowKt.Row(Modifier.Companion, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, row, f) -> {
                    // Edit shows ThemeEditorLabels.hintLambda and Apply shows iconLambda as their
                    // content. Both buttons are enabled and use the default styling.
                    ButtonKt.Button(onEdit, null, true, null, null, null, null, null, null, ThemeEditorLabels.hintLambda, row, 0, 508);
                    ButtonKt.Button(onApply, null, true, null, null, null, null, null, null, ThemeEditorLabels.iconLambda, row, 0, 508);
                    return kotlin.Unit.INSTANCE;
                }, content);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.end(false);
    }

    /**
     * The brush of a theme over an area of width x height: its two colours as a linear gradient
     * (gradient type 0) or a radial one (1), laid out by the gradient direction (0 bottom, 1 left,
     * 2 right, else top).
     */
    public static androidx.compose.ui.graphics.Brush themeBrush(KeyboardTheme theme, int width, int height) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which is
        // why callers pass themes through painted first.
        int[] colors = {android.graphics.Color.parseColor(theme.getColorPrimary()), android.graphics.Color.parseColor(theme.getColorSecondary())};
        float x;
        float y;
        // The start point sits on the middle of one edge. For a 200 x 100 area, direction 0 gives
        // (100, 100), 1 gives (0, 50), 2 gives (200, 50), and any other value gives (100, 0).
        switch (theme.getGradientDirection()) {
            case 0:
                x = width / 2f;
                y = height;
                break;
            case 1:
                x = 0;
                y = height / 2f;
                break;
            case 2:
                x = width;
                y = height / 2f;
                break;
            default:
                x = width / 2f;
                y = 0;
                break;
        }
        if (theme.getGradientType() == 1) {
            // A radial gradient is centred on that edge point with a radius equal to the longer
            // side. For 200 x 100 with direction 1, the centre is (0, 50) and the radius is 200.
            return androidx.compose.ui.graphics.Brush.radialGradient(colors, x, y, Math.max(width, height));
        }
        // A linear gradient runs from that edge to the opposite one.
        return androidx.compose.ui.graphics.Brush.linearGradient(colors, x, y, width - x, height - y);
    }
}
