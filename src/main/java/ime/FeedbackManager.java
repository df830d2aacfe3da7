package ime;

import android.os.Vibrator;

/** The keyboard's key-press feedback; vibrator is the device's, once the keyboard has set it. */
public final class FeedbackManager {
    public static final FeedbackManager INSTANCE = new FeedbackManager();
    public static final FeedbackManager instance = INSTANCE;

    public Vibrator vibrator;

    private FeedbackManager() {
    }
}
