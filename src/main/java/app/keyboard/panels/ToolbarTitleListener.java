/*
 * Keeps the activity toolbar's title in step with the fragment container. After each back stack
 * change it shows the create-theme title when the container holds a ThemeEditorFragment, and the
 * themes title otherwise.
 */
package app.keyboard.panels;

import androidx.appcompat.widget.Toolbar;

import com.torvovik.keyboard.ui.KeyboardThemeFragment;
import com.cyrelix.fonts.R;

/**
 * showThemeEditor registers this listener on the fragment manager. Only onBackStackChanged() does any work.
 */
public final class ToolbarTitleListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public final KeyboardThemeFragment fragment;

    public ToolbarTitleListener(KeyboardThemeFragment keyboardThemeFragment) {
        this.fragment = keyboardThemeFragment;
    }

    @Override
    public final void onBackStackChangeStarted(androidx.fragment.app.Fragment fragment, boolean pop) {
    }

    @Override
    public final void onBackStackChanged() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Looks in the activity's support fragment manager, which may not be the parent manager
        // this listener was registered on. requireActivity throws once the fragment is detached.
        String title = fragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof ThemeEditorFragment ? fragment.getString(R.string.title_create_theme) : fragment.getString(R.string.setting_screen_themes);
        kotlin.jvm.internal.Intrinsics.checkNotNull(title);
        ((Toolbar) fragment.requireActivity().findViewById(R.id.toolbar)).setTitle(title);
    }

    @Override
    public final void onBackStackChangeCommitted(androidx.fragment.app.Fragment fragment, boolean pop) {
    }
}
