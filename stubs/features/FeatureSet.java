package features;

/** Stand-in for Crashlytics' feature flags settings; only app.overlay.OverlayController (no job reaches it) uses it. */
public class FeatureSet {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureSet(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
