package bottomsheet;

import android.content.Context;

/** Stand-in for Material's BottomSheetDialog as the unused app.sheet.BaseSheetFragment names it (a plain compat dialog). */
public final class SheetDialog extends app.core.CompatDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
