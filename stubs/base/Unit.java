package base;

/** Stand-in for Kotlin's Unit under the name the unused app.sheet.DismissAction uses. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
