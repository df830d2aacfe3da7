/*
 * Pairs each bottom-sheet and dialog-sheet variant, in day and night form, with a style resource
 * id held in styleRes.
 */
package app.sheet;

import com.cyrelix.fonts.R;

public enum SheetTheme {
    BOTTOM_SHEET_DAY(R.style.BottomSheet_Base_Light),
    BOTTOM_SHEET_NIGHT(R.style.BottomSheet_Base_Dark),
    DIALOG_SHEET_DAY(R.style.DialogSheet_Base_Light),
    DIALOG_SHEET_NIGHT(R.style.DialogSheet_Base_Dark);

    public final int styleRes;

    SheetTheme(int styleRes) {
        this.styleRes = styleRes;
    }
}
