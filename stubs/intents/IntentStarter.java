package intents;

/** Stand-in for the ads SDK's activity starter; only app.overlay.OverlayController (no job reaches it) uses it. */
public class IntentStarter {
    public static void start(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }
}
