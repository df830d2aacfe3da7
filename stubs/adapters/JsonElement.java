package adapters;

/** Stand-in for Gson's JsonElement as the unused app/serial copy names it. */
public abstract class JsonElement {
}
