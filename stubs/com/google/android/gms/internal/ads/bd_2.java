package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.bd_2; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class bd_2 {
    public int T() {
        return 0;
    }

    public long B() {
        return 0;
    }
}
