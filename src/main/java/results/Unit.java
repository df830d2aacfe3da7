package results;

/** Kotlin's Unit under the name this code uses: the one value a lambda with no result returns. */
public final class Unit {
    public static final Unit value = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
