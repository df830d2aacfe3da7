/*
 * Wraps a Kotlin lazy built from the given initializer and forwards both Lazy members to it, so
 * the initializer runs on the first getValue and later calls return the kept result.
 */
package lazy;

/** Kotlin's lazy { } (synchronized): the value is made on first use and then kept. */
public class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        // The cast only changes the initializer's generic type for LazyKt.lazy; the same Function0
        // object is passed on.
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
