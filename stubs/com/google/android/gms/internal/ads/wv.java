package com.google.android.gms.internal.ads;

import app.stylelist.StyleClickTarget;

/** Stand-in for com.google.android.gms.internal.ads.wv; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class wv {
    public wv(aw a, StyleClickTarget b, f60 c, oe0 d, ok e, j40 f, y00 g, oi0 h, jo0 i, sn0 j) {
    }
}
