package androidx.activity;

/**
 * Shared shrunk helpers: m concatenates two strings; u runs a Compose layout's modifier
 * materializer and opens its content group (Compose stand-in).
 */
public final class b_2 {

    private b_2() {
    }

    /** The process's billing lifecycle, as the billing view models take it. */
    public static com.pelnenex.billing.BillingClientLifecycle v(android.app.Application application) {
        return com.pelnenex.billing.BillingClientLifecycle.getInstance(application);
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String k(String first, int value, String last) {
        return first + value + last;
    }

    /** A cast check the shrinker left (its result unused). */
    public static void v(Object value) {
    }

    public static void u(int changed, Object materializer, Object updater, Object composer, int key) {
        compose.Fn.call(materializer, updater, composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }
}
