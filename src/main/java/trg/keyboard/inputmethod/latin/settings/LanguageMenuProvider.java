/*
 * Supplies the language screen's menu with add and remove actions, and opens the fragment's
 * multi-choice dialog over the available or installed language names when one is chosen. It reads
 * the name arrays that refreshLanguageLists fills, and showMultiChoiceDialog reads the length of
 * the array it gets, so that array must be non-null by then.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.cyrelix.fonts.R;

import androidx.core.view.MenuProvider;

class LanguageMenuProvider implements MenuProvider {
    public final LanguagesSettingsFragment fragment;

    public LanguageMenuProvider(final LanguagesSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(final Menu menu, final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.remove_language, menu);
        menuInflater.inflate(R.menu.add_language, menu);
    }

    @Override
    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        final LanguagesSettingsFragment fragment = this.fragment;
        // Adding requires a choice and offers only languages not yet installed; removing offers
        // the installed ones and passes false for requireChoice.
        if (itemId == R.id.action_add_language) {
            fragment.showMultiChoiceDialog(fragment.availableLanguageNames, R.string.add_language, R.string.add, true, new LanguageChoiceAcceptListener(fragment, 0));
            return true;
        }
        if (itemId == R.id.action_remove_language) {
            fragment.showMultiChoiceDialog(fragment.installedLanguageNames, R.string.remove_language, R.string.remove, false, new LanguageChoiceAcceptListener(fragment, 1));
            return true;
        }
        // Returning false reports the item as not handled here.
        return false;
    }

    @Override
    public final void onMenuClosed(final Menu menu) {
    }

    @Override
    public final void onPrepareMenu(final Menu menu) {
        final LanguagesSettingsFragment fragment = this.fragment;
        // Remove is hidden while one or no language is installed, e.g. one installed gives length
        // 1, not above 1; before the first refresh the item stays as inflated.
        if (fragment.installedLanguageNames != null) {
            menu.findItem(R.id.action_remove_language).setVisible(fragment.installedLanguageNames.length > 1);
        }
    }
}
