package w;

/** Compose stand-in: rememberBoxMeasurePolicy under its shrunk name (c). */
public final class n_2 {
    private n_2() {
    }

    public static o1.i0 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new compose.Policy("box");
    }
}
