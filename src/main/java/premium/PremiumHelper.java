/*
 * Checks the stored premium flag and synchronously runs exactly one of two callbacks: onUnlocked
 * when premium, onLocked otherwise.
 */
package premium;

import android.content.Context;

import settings.AppPreferences;

/** Unlocks a premium feature: at once for a premium user, otherwise through the given locked path. */
public final class PremiumHelper {
    public final Context context;

    public PremiumHelper(Context context) {
        this.context = context;
    }

    public boolean isPremium() {
        // Converts the context and reads the flag anew on every call, so a purchase is seen on the
        // next check.
        return ((AppPreferences) AppPreferences.converter.convert(context)).isPremiumApp();
    }

    public void requestUnlock(PremiumFeature feature, kotlin.jvm.functions.Function0<?> onUnlocked, kotlin.jvm.functions.Function0<?> onLocked) {
        if (isPremium()) {
            onUnlocked.invoke();
        } else {
            onLocked.invoke();
        }
    }
}
