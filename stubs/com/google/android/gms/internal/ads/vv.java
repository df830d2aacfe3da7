package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal type; only a constructor of the unused resultcontract.ResultContract takes it. */
public final class vv {
}
