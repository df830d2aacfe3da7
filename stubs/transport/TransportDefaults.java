package transport;

/** Stand-in for datatransport's default config; only app.overlay.OverlayController (no job reaches it) uses it. */
public class TransportDefaults {
    public static final TransportDefaults instance = new TransportDefaults();
}
