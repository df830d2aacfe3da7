package versions;

/** Stand-in for DynamiteModule's VersionPolicy; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface VersionPolicy {
    versions.SelectionResult compareVersions(android.content.Context context, String module, VersionSource source);
}
