package app.serial;

/** Stand-in for Gson's two-type (primitive and boxed, or base and sub) adapter factory; only the unused app.serial.TypeAdapters builds it. */
public final class DualTypeFactory implements adapters.TypeAdapterFactory {
    public final Class type;
    public final Class otherType;
    public final adapters.TypeAdapterFactory adapter;
    public final int kind;

    public DualTypeFactory(Class type, Class otherType, adapters.TypeAdapterFactory adapter, int kind) {
        this.type = type;
        this.otherType = otherType;
        this.adapter = adapter;
        this.kind = kind;
    }
}
