package adapters;

/** Stand-in for Gson's built-in adapters (one per kind), as the unused app/serial copy names them; it adapts nothing. */
public final class AdapterProvider implements TypeAdapterFactory {
    public final int kind;

    public AdapterProvider(int kind) {
        this.kind = kind;
    }

    public TypeAdapterFactory nullSafe() {
        return this;
    }
}
