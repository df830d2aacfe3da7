/*
 * Collects small view helpers for visibility, inflation and closing, together with the Compose
 * themes screen. render builds the theme list from the presets followed by the view model's
 * themes, and places it in a grid scaffold inside a modal bottom sheet layout. The grid and the
 * sheet share one remembered preview state, so a tapped theme shows in the sheet. render also
 * stores a restart block so Compose can run it again with the same arguments.
 */
package app.attribute;

import android.content.Context;
import android.view.View;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.panels.ThemeListScaffold;
import app.keyboard.panels.ThemeScreenRestart;
import app.keyboard.panels.ThemeSheetContent;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import themeui.ThemeComposables;
import androidx.compose.material.ModalBottomSheetState;

/** The keyboard themes screen. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the lock icon of a locked item, hides it otherwise. */
    public static void setLocked(android.widget.ImageView lockIcon, boolean locked) {
        setVisible(lockIcon, locked);
    }

    /** Inflates the layout for the parent without attaching it. */
    public static View inflate(android.view.ViewGroup parent, int layoutRes) {
        // With attachToRoot false, the parent's layout params still apply, while the caller, such
        // as a RecyclerView, adds the view itself.
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // A null cause closes plainly and lets a close failure propagate; otherwise a close
        // failure is added to the cause as suppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The built-in and the custom themes in a grid, grouped by kind, with a button that creates a
     * theme; a tapped theme opens in a bottom sheet (Edit, Apply, key borders).
     */
    public static void render(kotlinx.coroutines.CoroutineScope scope, ModalBottomSheetState navigation, KeyboardThemeViewModel.ThemeUiState uiState,
            kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function2 onEdit, kotlin.jvm.functions.Function1 onSheetEdit, kotlin.jvm.functions.Function2 onApply,
            kotlin.jvm.functions.Function1 onKeyBorders, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1391211296);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered across recompositions; null means no theme is being previewed, and both the
        // sheet and the scaffold read and write it.
        androidx.compose.runtime.MutableState preview = (androidx.compose.runtime.MutableState) c.remember(() -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null));
        // Presets come first, then the user's themes, copied into a new list so the presets list
        // itself is not changed.
        List<KeyboardTheme> themes = new ArrayList<>(ThemeComposables.presets());
        themes.addAll(uiState.getThemes());
        // Only the theme list changes; the selected id and the update flag are carried over.
        KeyboardThemeViewModel.ThemeUiState shown = uiState.copy(themes, uiState.getThemeId(), uiState.isThemeUpdate());
        // Screen width in dp, passed to the scaffold.
        int width = context.getResources().getConfiguration().screenWidthDp;
        ThemeSheetContent sheet = new ThemeSheetContent(onKeyBorders, 0, preview, onSheetEdit, scope, navigation, context, onApply);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, -1262917512, new ThemeListScaffold(onCreate, width, shown, context, onEdit, scope, preview, navigation));
        androidx.compose.material.ModalBottomSheetKt.ModalBottomSheetLayout(sheet, null, navigation, content, c);
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart block is needed.
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            // Recomposition calls render again with the original arguments, so it receives uiState
            // rather than the merged copy.
            restart.block = new ThemeScreenRestart(scope, navigation, uiState, onCreate, onEdit, onSheetEdit, onApply, onKeyBorders, changed);
        }
    }
}
