package c0;

/** Compose stand-in: Updater.set (E) and invalidApplier (q) under shrunk names. */
public final class x0_2 {
    private x0_2() {
    }

    public static void E(Object composer, Object value, Object setter) {
        compose.Setter.set(composer, value, setter);
    }

    public static void q() {
        throw new IllegalStateException("Invalid applier");
    }
}
