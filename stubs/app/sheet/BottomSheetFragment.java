package app.sheet;

/** Stand-in for the sheets library's dialog fragment that app.sheet.DismissAction (unused) dismisses. */
public abstract class BottomSheetFragment extends androidx.fragment.app.r_2 {
    public static final int DEFAULT_FLAGS = 0;
}
