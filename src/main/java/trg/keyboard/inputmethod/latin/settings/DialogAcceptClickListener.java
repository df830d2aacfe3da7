/*
 * Dialog button listener that passes its stored checkedItems array to the accept listener on
 * click. The field holds the same array it was given, so writes made to that array after
 * construction are what onChoicesSelected sees.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.DialogInterface;

public final class DialogAcceptClickListener implements
    DialogInterface.OnClickListener {
    public final LanguagesSettingsFragment.OnMultiChoiceDialogAcceptListener listener;
    public final boolean[] checkedItems;

    public DialogAcceptClickListener(final LanguageChoiceAcceptListener listener,
        final boolean[] checkedItems) {
        this.listener = listener;
        this.checkedItems = checkedItems;
    }

    @Override
    public void onClick(final DialogInterface di, final int dialogButton) {
        // Neither the dialog nor which button was pressed is checked; every click runs the
        // callback.
        listener.onChoicesSelected(checkedItems);
    }
}
