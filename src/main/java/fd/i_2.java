package fd;

/** Kotlin's Unit under the name the shrunk code uses: the one value a lambda with no result returns. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
