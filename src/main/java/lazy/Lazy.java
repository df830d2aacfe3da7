package lazy;

/** Kotlin's lazy { } (synchronized) under the name the emoji panel uses. */
public final class Lazy extends LazyValue {
    public Lazy(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
