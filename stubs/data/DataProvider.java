package data;

/** Stand-in for a datatransport provider (by kind); only app.overlay.OverlayController (no job reaches it) uses it. */
public class DataProvider {
    public final int kind;

    public DataProvider(int kind) {
        this.kind = kind;
    }
}
