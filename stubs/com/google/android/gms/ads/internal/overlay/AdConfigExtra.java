package com.google.android.gms.ads.internal.overlay;

/** Stand-in for the ads SDK's overlay launch extras; only app.overlay.OverlayController (no job reaches it) uses it. */
public class AdConfigExtra {

}
