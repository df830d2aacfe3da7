package sheet;

import java.util.EnumSet;
import java.util.Set;

/** Compose stand-in: ModalBottomSheetState (readable name); the sheet has no half-expanded anchor. */
public class SheetState extends f0.s0_2 {
    public final Swipeable swipeableState = new Swipeable();

    /** The swipe state of the sheet: the values it can rest at. */
    public static final class Swipeable {
        public Set<SheetValue> anchors() {
            return EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);
        }
    }

    public void animateTo(SheetValue target) {
        snapTo(target);
    }
}
