/*
 * Back-stack listener for KeyboardSettingsActivity. After each back-stack change it reads the
 * entry count from the manager it was built with, not from the callback, so it must be registered
 * on that same manager to see the right stack.
 */
package app.keyboard.panels;

import androidx.appcompat.widget.Toolbar;

import com.torvovik.keyboard.ui.KeyboardSettingsActivity;
import com.cyrelix.fonts.R;

import java.util.ArrayList;

/**
 * Restores the settings title once the back stack is empty. The change-started and change-committed
 * hooks do nothing.
 */
public final class TitleUpdateListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final KeyboardSettingsActivity activity;

    public TitleUpdateListener(androidx.fragment.app.FragmentManager fragmentManager, KeyboardSettingsActivity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public final void onBackStackChangeStarted(androidx.fragment.app.Fragment fragment, boolean pop) {
    }

    @Override
    public final void onBackStackChanged() {
        androidx.fragment.app.FragmentManager manager = this.fragmentManager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "$this_run");
        KeyboardSettingsActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null back-stack list counts as empty.
        // While entries remain, the title is left as it is.
        if (manager.getBackStackEntryCount() == 0) {
            // toolbar must be assigned before the stack first empties; if it is still null, this
            // throws an uninitialized-property exception instead of skipping the title.
            Toolbar toolbar = activity.toolbar;
            if (toolbar != null) {
                toolbar.setTitle(R.string.title_settings);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
        }
    }

    @Override
    public final void onBackStackChangeCommitted(androidx.fragment.app.Fragment fragment, boolean pop) {
    }
}
