package recycler;

/** Stand-in for a host type of one constructor; only app.overlay.OverlayController (no job reaches it) uses it. */
public class ViewHost {

}
