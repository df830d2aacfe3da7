package versions;

/** Stand-in for DynamiteModule's VersionPolicy.SelectionResult; only app.overlay.OverlayController (no job reaches it) uses it. */
public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
