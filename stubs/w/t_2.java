package w;

/** Compose stand-in: columnMeasurePolicy under its shrunk name (a). */
public final class t_2 {
    private t_2() {
    }

    public static o1.i0 a(Object alignment, Object composer) {
        return new compose.Policy("column");
    }
}
