package androidx.compose.material;

import java.util.EnumSet;
import java.util.Set;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Compose stand-in: ModalBottomSheetState. The sheet is shown or hidden at once (there is no
 * animation, and no half-expanded anchor); a change makes the compositions run again.
 */
public class ModalBottomSheetState {
    public static final int $stable = 0;

    private final ParcelableSnapshotMutableState value = new ParcelableSnapshotMutableState(ModalBottomSheetValue.Hidden);
    public final Swipeable swipeableState = new Swipeable();

    /** The swipe state of the sheet: the values it can rest at. */
    public static final class Swipeable {
        public Set<ModalBottomSheetValue> anchors() {
            return EnumSet.of(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.Expanded);
        }
    }

    public boolean isVisible() {
        return getCurrentValue() != ModalBottomSheetValue.Hidden;
    }

    public ModalBottomSheetValue getCurrentValue() {
        return (ModalBottomSheetValue) value.getValue();
    }

    public void snapTo(ModalBottomSheetValue target) {
        value.setValue(target);
    }

    public void animateTo(ModalBottomSheetValue target) {
        snapTo(target);
    }

    /**
     * Always Expanded here; Compose's show may stop at HalfExpanded.
     */
    public void show() {
        snapTo(ModalBottomSheetValue.Expanded);
    }

    public void hide() {
        snapTo(ModalBottomSheetValue.Hidden);
    }
}
