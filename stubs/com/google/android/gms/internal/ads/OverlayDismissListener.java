package com.google.android.gms.internal.ads;

/** Stand-in for an ads overlay dismiss callback; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface OverlayDismissListener {
    void b();
}
