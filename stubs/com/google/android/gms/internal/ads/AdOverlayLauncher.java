package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay launcher; only app.overlay.OverlayController (no job reaches it) uses it. */
public class AdOverlayLauncher {
    public static void z(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdConfig config, Object target, com.google.android.gms.ads.internal.overlay.AdConfigExtra extra) {
    }
}
