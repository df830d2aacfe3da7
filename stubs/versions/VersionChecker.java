package versions;

/** Stand-in for DynamiteModule's version lookups (no modules here: 0); only app.overlay.OverlayController (no job reaches it) uses it. */
public class VersionChecker {
    /**
     * Always 0; DynamiteModule queries the real versions.
     */
    public static int localVersion(android.content.Context context, String module) {
        return 0;
    }

    public static int remoteVersion(android.content.Context context, String module, boolean force) {
        return 0;
    }
}
