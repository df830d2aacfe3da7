/*
 * Dialog button listener with two behaviours, picked by kind and applied to the owner object it
 * was built with. Kind 0 treats owner as a ToolbarStyleView, saves its clipboard text and
 * dismisses. Any other kind treats owner as a MultiChoiceListPreference, joins the checked entry
 * values into one comma-separated string, persists it and dismisses. If owner has the wrong type
 * for the kind, the cast fails when the button is clicked.
 */
package app.keyboard.panels;

import android.content.DialogInterface;

import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.synevio.preference.MultiChoiceListPreference;

public final class DialogSelectListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogSelectListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                ToolbarStyleView view = (ToolbarStyleView) owner;
                int i = ToolbarStyleView.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "this$0");
                view.saveClipboardText();
                dialog.dismiss();
                return;
            }
            default: {
                MultiChoiceListPreference preference = (MultiChoiceListPreference) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "this$0");
                StringBuilder sb = new StringBuilder();
                String[] entryValues = preference.entryValues;
                kotlin.jvm.internal.Intrinsics.checkNotNull(entryValues);
                int length = entryValues.length;
                // checkedStates is read at the same index as entryValues, so it must be at least
                // as long; for example, values a,b,c with states true,false,true build "a,c,".
                for (int i2 = 0; i2 < length; i2++) {
                    if (preference.checkedStates[i2]) {
                        String[] currentValues = preference.entryValues;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(currentValues);
                        sb.append(currentValues[i2]);
                        sb.append(",");
                    }
                }
                String listString = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listString, "toString(...)");
                // Drops the trailing comma. When nothing is checked the builder is empty, and the
                // empty string is persisted.
                if (sb.length() > 0) {
                    listString = listString.substring(0, listString.length() - 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                preference.persistValue(listString);
                dialog.dismiss();
                return;
            }
        }
    }
}
