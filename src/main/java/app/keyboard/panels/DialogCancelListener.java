/*
 * Dialog button listener whose behaviour is chosen by kind: kinds 0 and 1 cancel the dialog, and
 * any other kind only reads a static default position and leaves the dialog open.
 */
package app.keyboard.panels;

import android.content.DialogInterface;

import com.torvovik.keyboard.ui.ToolbarStyleView;

import trg.keyboard.inputmethod.latin.settings.LanguagesSettingsFragment;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored in every branch, so any button wired to this listener acts
        // the same.
        switch (this.kind) {
            case 0: {
                int i = ToolbarStyleView.defaultMode;
                dialog.cancel();
                return;
            }
            case 1: {
                dialog.cancel();
                return;
            }
            default: {
                int i2 = LanguagesSettingsFragment.DEFAULT_POSITION;
                return;
            }
        }
    }
}
