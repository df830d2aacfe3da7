package com.google.android.gms.ads.internal.client;

/** Stand-in for the ads SDK's ad click listener; only app.overlay.OverlayController (no job reaches it) uses it. */
public interface OverlayListener {
    void onOverlayLaunch();
}
