package androidx.compose.foundation.layout;

/** Compose stand-in: the intrinsic size of a row or column; the stand-in measures nothing, so it is 0. */
public final class RowColumnImplKt {
    private RowColumnImplKt() {
    }

    public static Integer intrinsicSize(java.util.List measurables, Object mainSize, Object crossSize, int offset, int crossAxisAvailable, int orientation, int kind) {
        // Always 0 here; Compose measures the children.
        return 0;
    }
}
