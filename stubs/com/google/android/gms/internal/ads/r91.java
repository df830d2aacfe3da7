package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.r91; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public final class r91 {
    public static void P0(Object value, Class type) {
    }
}
