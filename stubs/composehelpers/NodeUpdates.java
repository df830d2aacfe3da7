package composehelpers;

/** Compose stand-in: Updater.set and invalidApplier (readable names). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        compose.Setter.set(composer, value, setter);
    }

    public static void invalidApplier() {
        c0.x0_2.q();
    }
}
