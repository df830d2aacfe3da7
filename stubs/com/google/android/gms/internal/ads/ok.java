package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.ok; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class ok {
    public ok(Object value) {
    }

    /** Constraint builders the unused lazy grid copy calls (nothing is packed here). */
    public static long o(int size) {
        return 0L;
    }

    public static long l(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
