/*
 * Zero-argument callback that sends one back press through the OnBackPressedDispatcher of the
 * given ThemeEditorFragment's activity.
 */
package app.keyboard.panels;

/** Leaves the theme editor once its theme is stored (kind 1), back to the themes list. */
public final class ThemeFragmentCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ThemeEditorFragment fragment;
    public final int kind;

    public ThemeFragmentCallback(ThemeEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        // Every kind sends the same back press. requireActivity throws once the fragment is
        // detached.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
