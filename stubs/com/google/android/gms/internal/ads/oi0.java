package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.oi0; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class oi0 {
    public oi0(int variant) {
    }
}
