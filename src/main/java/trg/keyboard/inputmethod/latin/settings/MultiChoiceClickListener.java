/*
 * Decides after each item click whether the dialog's OK button may be enabled. It does this by
 * scanning the shared checkedItems array, not by reading the clicked position or its new state.
 * requireAtLeastOne switches the rule between "at least one checked" and "at least one checked and
 * one unchecked".
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.DialogInterface;

public final class MultiChoiceClickListener implements DialogInterface.OnMultiChoiceClickListener {
        public final LanguagesSettingsFragment fragment;
        public final boolean[] checkedItems;
        public final boolean requireAtLeastOne;

        public MultiChoiceClickListener(final LanguagesSettingsFragment fragment,
                                 final boolean[] checkedItems, final boolean requireAtLeastOne) {
            this.fragment = fragment;
            this.checkedItems = checkedItems;
            this.requireAtLeastOne = requireAtLeastOne;
        }

        @Override
        public void onClick(final DialogInterface di, final int pos, final boolean isChecked) {
            boolean foundChecked = false;
            boolean foundUnchecked = false;
            // The scan stops as soon as the answer is known. With requireAtLeastOne, that is the
            // first checked item. Otherwise it is once both a checked and an unchecked item have
            // been seen.
            for (final boolean c : checkedItems) {
                if (c) {
                    foundChecked = true;
                    if (requireAtLeastOne) {
                        break;
                    }
                } else {
                    foundUnchecked = true;
                }
                if (foundChecked && foundUnchecked) {
                    break;
                }
            }
            // The OK button is only usable for a valid selection.
            final boolean enableOkButton = foundChecked && (foundUnchecked || requireAtLeastOne);
            fragment.dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(enableOkButton);
        }
    }
