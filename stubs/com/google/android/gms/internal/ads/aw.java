package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.aw; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class aw {
}
