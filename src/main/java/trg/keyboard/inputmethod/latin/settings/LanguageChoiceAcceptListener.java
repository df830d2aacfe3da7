/*
 * Applies the result of a language multi-choice dialog. With index 0, the default subtype of each
 * checked language in availableLanguageTags is enabled. With any other index, every enabled
 * subtype whose locale equals a checked entry of installedLanguageTags is disabled. Both paths
 * then invalidate the options menu and refresh the fragment's language lists, even when nothing
 * was checked.
 */
package trg.keyboard.inputmethod.latin.settings;

import java.util.HashSet;
import java.util.List;

import ime.ImeSubtype;

public final class LanguageChoiceAcceptListener implements
                    LanguagesSettingsFragment.OnMultiChoiceDialogAcceptListener{
        public final LanguagesSettingsFragment fragment;
        /**
         * Picks the path in onChoicesSelected: 0 adds languages and any other value removes them.
         */
        public final int index;
        public LanguageChoiceAcceptListener(final LanguagesSettingsFragment fragment, final int index) {
            this.index=index;
            this.fragment = fragment;
        }

        @Override
        public final void onChoicesSelected(final boolean[] checkedItems) {
            switch (index){
                case 0:
                    // Add a subtype for each chosen language.
                    for (int i = 0; i < checkedItems.length; ++i) {
                        if (!checkedItems[i]) {
                            continue;
                        }
                        // Position i in checkedItems is read as position i of
                        // availableLanguageTags, so that array must be at least as long as
                        // checkedItems or this throws ArrayIndexOutOfBoundsException.
                        final String languageTag = fragment.availableLanguageTags[i];
                        final ImeSubtype subtype = layout.LayoutLoader.defaultSubtype(fragment.getResources(), languageTag);
                        fragment.languageManager.enableSubtype(subtype);
                    }
                    // Called once after the loop, not once per language, so the menu and lists are
                    // rebuilt a single time.
                    fragment.requireActivity().invalidateOptionsMenu();
                    fragment.refreshLanguageLists();
                    return;
                default:
                    // Remove every subtype of each chosen language.
                    for (int i = 0; i < checkedItems.length; ++i) {
                        if (!checkedItems[i]) {
                            continue;
                        }
                        final subtype.AdError store = fragment.languageManager.subtypes;
                        // The removal path indexes installedLanguageTags, not
                        // availableLanguageTags, so checkedItems must line up with the installed
                        // list.
                        final String languageTag = fragment.installedLanguageTags[i];
                        final HashSet<ImeSubtype> subtypes;
                        // Matches are copied under the store's lock and disabled after it is
                        // released, so its list is not being walked while disableSubtype runs.
                        synchronized (store) {
                            // A HashSet collects the matches, so an entry that appears twice in
                            // enabledSubtypes, judged by equals, is disabled only once.
                            subtypes = new HashSet<>();
                            // The cast is unchecked: a non-ImeSubtype element fails with
                            // ClassCastException only when the loop reaches it.
                            for (final ImeSubtype subtype : (List<ImeSubtype>) store.enabledSubtypes) {
                                // The locale must equal the tag exactly. A tag that differs only
                                // in case or has an extra region part does not match.
                                if (subtype.locale.equals(languageTag)) {
                                    subtypes.add(subtype);
                                }
                            }
                        }
                        for (final ImeSubtype subtype : subtypes) {
                            fragment.languageManager.disableSubtype(subtype);
                        }
                    }
                    fragment.requireActivity().invalidateOptionsMenu();
                    fragment.refreshLanguageLists();
                    return;
            }
        }
    }
