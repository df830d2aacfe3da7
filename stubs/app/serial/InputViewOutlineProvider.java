package app.serial;

/** Stand-in for Gson's enum adapter factory; only the unused app.serial.TypeAdapters builds it. */
public final class InputViewOutlineProvider implements adapters.TypeAdapterFactory {
    public final int kind;

    public InputViewOutlineProvider(int kind) {
        this.kind = kind;
    }
}
