package holder;

/** A value made on first use by its initializer (Kotlin's lazy). */
public final class RepositoryHolder {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public RepositoryHolder(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
