package w;

/** Compose stand-in: rowMeasurePolicy under its shrunk name (a). */
public final class t0_2 {
    private t0_2() {
    }

    public static o1.i0 a(Object arrangement, Object alignment, Object composer) {
        return new compose.Policy("row");
    }
}
