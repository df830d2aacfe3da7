package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Compose stand-in: addPointerInputChange (the unused u/ copy; the stand-in tracks nothing). */
public final class VelocityTrackerKt {
    private VelocityTrackerKt() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
    }
}
