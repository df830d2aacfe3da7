package com.google.android.gms.internal.ads;

/** Stand-in for the ads signal generator (T, L its reporters); only app.core.CompositeHandler (no job reaches it) uses it. */
public class SignalGenerator {
    public Object T;
    public Object L;
}
