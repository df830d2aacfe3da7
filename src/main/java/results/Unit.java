package results;

/** Kotlin's Unit under the name this code uses. */
public final class Unit {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
