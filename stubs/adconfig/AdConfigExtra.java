package adconfig;

/** Stand-in for the ads SDK's overlay launch extras; only app.overlay.OverlayController (no job reaches it) uses it. */
public class AdConfigExtra {

}
