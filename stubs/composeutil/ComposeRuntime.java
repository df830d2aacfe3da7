package composeutil;

/** Compose stand-in: the shared layout sequences (see m4.c_2), and string concatenation. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        m4.c_2.E(composer, first, second, third, fourth);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        m4.c_2.A(hash, composer, value, setter);
    }
}
