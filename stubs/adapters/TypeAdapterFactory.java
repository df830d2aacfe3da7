package adapters;

/** Stand-in for Gson's TypeAdapterFactory as the unused app/serial copy names it. */
public interface TypeAdapterFactory {
}
