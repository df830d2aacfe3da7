package androidx.fragment.app;

/** Stand-in for DialogFragment under its shrunk name, with Y (dismissInternal); only the unused app.sheet.DismissAction calls it. */
public class r_2 extends DialogFragment {
    public void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
