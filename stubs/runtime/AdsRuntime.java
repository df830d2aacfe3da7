package runtime;

/** Stand-in for the ads SDK's runtime singleton (overlay launcher, intent starter); only app.overlay.OverlayController (no job reaches it) uses it. */
public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final com.google.android.gms.internal.ads.AdOverlayLauncher overlayLauncher = new com.google.android.gms.internal.ads.AdOverlayLauncher();
    public final intents.IntentStarter intentStarter = new intents.IntentStarter();
}
