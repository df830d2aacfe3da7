/*
 * Zero-argument callback bound to one KeyboardThemeFragment, where kind picks both the action and
 * the result type. Kind 0 returns Unit after opening the editor, and every other kind returns a
 * SharedPreferences, so callers must cast the Object result by kind.
 */
package app.keyboard.panels;

import android.content.Context;

import com.torvovik.keyboard.ui.KeyboardThemeFragment;

public final class ThemeFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final KeyboardThemeFragment fragment;

    public ThemeFragmentAction(KeyboardThemeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KeyboardThemeFragment fragment = this.fragment;
        // Kind 0 opens the editor with a null theme and editing off. Every other kind returns
        // private (mode 0) preferences under the name PreferenceNames gives for the fragment's context.
        switch (kind) {
            case 0:
                ThemeActions.showThemeEditor(fragment, null, false);
                return kotlin.Unit.INSTANCE;
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the non-zero kinds work only while it is attached. The preferences name comes
                // from this same context.
                Context context = fragment.requireContext();
                return context.getSharedPreferences(preferences.PreferenceNames.getPreferencesName(context), Context.MODE_PRIVATE);
        }
    }
}
