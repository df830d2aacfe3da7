package concurrent;

/** Stand-in for a Firebase event dispatcher; only app.overlay.OverlayController (no job reaches it) uses it. */
public class EventDispatcher {

}
