package http;

/** Stand-in for an HTTP request's header builder; only app.dao.StateHolder(17) (no job reaches it) uses it. */
public class HeadersBuilder {
    public final java.util.Map headers = new java.util.LinkedHashMap();
}
