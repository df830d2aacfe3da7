/*
 * Restart block for ThemeEditorFragment.ThemeScreen: Compose calls it to recompose the screen
 * using the flags saved when the screen was first composed.
 */
package app.keyboard.panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Runs the theme editor's screen again (kind 5: its restart block). */
public final class EditorScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeEditorFragment fragment;
    public final int changed;
    public final int kind;

    public EditorScreenRestart(ThemeEditorFragment fragment, int changed, int kind) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get their low bit set and pass through updateChangedFlags; the flags
        // Compose passes in are not read.
        fragment.ThemeScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
