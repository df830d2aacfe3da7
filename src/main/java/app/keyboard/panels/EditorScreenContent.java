/*
 * Wraps ThemeEditorFragment.ThemeScreen as a two-argument composable lambda, unboxing the changed
 * flags before the call.
 */
package app.keyboard.panels;

import androidx.compose.runtime.Composer;

/** The theme editor's screen as a content lambda (kind 9). */
public final class EditorScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeEditorFragment fragment;

    public EditorScreenContent(int kind, ThemeEditorFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed as a Number and is unboxed to the int that ThemeScreen expects.
        fragment.ThemeScreen((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
