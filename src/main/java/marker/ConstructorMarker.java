package marker;

/**
 * Marks the constructor that takes a mask of defaulted arguments (Kotlin's
 * DefaultConstructorMarker); callers pass null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
