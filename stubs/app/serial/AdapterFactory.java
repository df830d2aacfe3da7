package app.serial;

/** Stand-in for Gson's SQL-type adapter factories (one per kind); only the unused app/quavovik copy builds it. */
public final class AdapterFactory implements adapters.TypeAdapterFactory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }
}
