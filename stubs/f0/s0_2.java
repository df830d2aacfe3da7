package f0;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Compose stand-in: ModalBottomSheetState under its shrunk name. The sheet is shown or hidden at
 * once (there is no animation); a change makes the compositions run again.
 */
public class s0_2 {
    public static final int d = 0;

    private final ParcelableSnapshotMutableState value = new ParcelableSnapshotMutableState(sheet.SheetValue.Hidden);

    public boolean isVisible() {
        return getCurrentValue() != sheet.SheetValue.Hidden;
    }

    public sheet.SheetValue getCurrentValue() {
        return (sheet.SheetValue) value.getValue();
    }

    public void snapTo(sheet.SheetValue target) {
        value.setValue(target);
    }

    public void show() {
        snapTo(sheet.SheetValue.Expanded);
    }

    public void hide() {
        snapTo(sheet.SheetValue.Hidden);
    }
}
