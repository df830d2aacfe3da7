package app.keyboard.panels;

import androidx.appcompat.widget.Toolbar;

import com.torvovik.keyboard.ui.KeyboardThemeFragment;
import com.cyrelix.fonts.R;

/**
 * showThemeEditor registers this listener on the fragment manager. Only b() does any work.
 */
public final class ToolbarTitleListener implements androidx.fragment.app.p0_2 {
    public final KeyboardThemeFragment fragment;

    public ToolbarTitleListener(KeyboardThemeFragment keyboardThemeFragment) {
        this.fragment = keyboardThemeFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        androidx.fragment.app.y_2 fragment = this.fragment;
        wc.b_2.w(fragment, "this$0");
        // The title follows whatever the container holds now. The editor gets the create-theme
        // title, and anything else gets the themes title.
        String title = fragment.P().w().C(R.ViewIds.fragmentContainerView) instanceof KeyboardThemeFragment2 ? fragment.p(R.string.title_create_theme) : fragment.p(R.string.setting_screen_themes);
        wc.b_2.t(title);
        ((Toolbar) fragment.P().findViewById(R.ViewIds.toolbar)).setTitle(title);
    }

    @Override
    public final void c() {
    }
}
