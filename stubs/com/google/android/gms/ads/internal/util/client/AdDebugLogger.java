package com.google.android.gms.ads.internal.util.client;

/** Stand-in for the ads SDK's logger; only app.core.CompositeHandler (no job reaches it) uses it. */
public class AdDebugLogger {
    /**
     * Messages are dropped here; the SDK's logger writes them to logcat.
     */
    public static void e(String message) {
    }

    public static void h(String message, Throwable throwable) {
    }
}
