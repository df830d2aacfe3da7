package app.core;

import android.content.Context;

/** Stand-in for AppCompatDialog under the name the unused app.sheet.BaseSheetFragment uses. */
public class CompatDialog extends androidx.appcompat.app.AppCompatDialog {
    public CompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
