package flags;

/** Stand-in for a feature switch; only app.overlay.OverlayController (no job reaches it) uses it. */
public class FeatureFlags {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
