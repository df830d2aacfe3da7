package app.serial;

/** Stand-in for Gson's single-type adapter factory; only the unused app.serial.TypeAdapters builds it. */
public final class ShiftStateManager implements adapters.TypeAdapterFactory {
    public final Class type;
    public final adapters.TypeAdapterFactory adapter;
    public final int kind;

    public ShiftStateManager(Class type, adapters.TypeAdapterFactory adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
