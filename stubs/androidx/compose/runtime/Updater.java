package androidx.compose.runtime;

/** Compose stand-in: Updater.set: hands a value to the node being built through its setter. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        compose.Setter.set(composer, value, setter);
    }
}
