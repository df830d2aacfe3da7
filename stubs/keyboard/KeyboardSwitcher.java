package keyboard;

/** Stand-in for a marker interface of a merged library class; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface KeyboardSwitcher {

}
