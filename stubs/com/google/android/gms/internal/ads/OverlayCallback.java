package com.google.android.gms.internal.ads;

/** Stand-in for an ads overlay callback; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface OverlayCallback {
    void l0();
}
