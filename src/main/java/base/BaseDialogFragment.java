package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's bottom-sheet dialog fragment under the name the rate and unlock dialogs extend. */
public class BaseDialogFragment extends BottomSheetDialogFragment {
}
