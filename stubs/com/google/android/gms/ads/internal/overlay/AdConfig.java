package com.google.android.gms.ads.internal.overlay;


/** Stand-in for the ads SDK's overlay launch config; only app.overlay.OverlayController (no job reaches it) uses it. */
public class AdConfig {
    public boolean useActivityContext;
    public AdConfigExtra extra;
}
