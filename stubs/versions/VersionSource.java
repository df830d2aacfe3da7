package versions;

/** Stand-in for DynamiteModule's VersionPolicy.IVersions; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface VersionSource {
    int getLocalVersion(android.content.Context context, String module);

    int getRemoteVersion(android.content.Context context, String module, boolean force);
}
