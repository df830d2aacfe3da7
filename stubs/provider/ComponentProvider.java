package provider;

/** Stand-in for a Dagger provider pair; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface ComponentProvider {
    Object createProvider();

    Object createInstance();
}
