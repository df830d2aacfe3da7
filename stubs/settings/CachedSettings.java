package settings;

/** Stand-in for Crashlytics' cached Settings; only app.overlay.OverlayController (no job reaches it) uses it. */
public class CachedSettings {
    public final long expiresAtMillis;
    public final session.SessionConfig session;
    public final features.FeatureSet features;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CachedSettings(long expiresAtMillis, session.SessionConfig session, features.FeatureSet features,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.session = session;
        this.features = features;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
