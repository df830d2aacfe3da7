package com.google.android.gms.internal.ads;

import glyphs.WrapType;

/** Reads the style_item column wrap_type back into a WrapType (the style DAO's converter). */
public final class mh1 {
    public final int variant;

    public mh1(int variant) {
        this.variant = variant;
    }

    public WrapType e(int value) {
        return WrapType.of(value);
    }
}
