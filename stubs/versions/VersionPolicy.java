package versions;

/** Stand-in for DynamiteModule's VersionPolicy; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface VersionPolicy {
    androidx.compose.material3.e0_2 compareVersions(android.content.Context context, String module, VersionSource source);
}
