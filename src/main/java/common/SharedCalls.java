/*
 * Independent static helpers with no shared state: a billing lifecycle lookup, string building and
 * one Compose layout step.
 */
package common;

/**
 * Calls the shrinker moved into one class: the billing lifecycle lookup, a string concatenation,
 * a left-over cast check, and a Compose layout's content start (Compose stand-in).
 */
public final class SharedCalls {

    private SharedCalls() {
    }

    /** The process's billing lifecycle, as the billing view models take it. */
    public static com.pelnenex.billing.BillingClientLifecycle billingLifecycle(android.app.Application application) {
        return com.pelnenex.billing.BillingClientLifecycle.getInstance(application);
    }

    public static String concat(String first, int value, String last) {
        // The int is written in decimal and a null string as "null", so ("Item ", 3, ".") gives
        // "Item 3.".
        return first + value + last;
    }

    /** A cast check the shrinker left (its result unused). */
    public static void checkCast(Object value) {
    }

    /** Runs a Compose layout's modifier materializer and opens its content group. */
    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        // The materializer runs first with the updater, composer and changed flags, and only then
        // does the group open; the caller must close the group with the matching end call.
        compose.Fn.call(materializer, updater, composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }
}
