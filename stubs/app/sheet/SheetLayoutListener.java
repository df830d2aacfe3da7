package app.sheet;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for the sheets library's layout listener; it stops listening after the first layout. Only the unused BaseSheetFragment adds it. */
public final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final BaseSheetFragment sheet;

    public SheetLayoutListener(View view, BaseSheetFragment sheet) {
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
