package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay launcher; only app.overlay.OverlayController (no job reaches it) uses it. */
public class g_2 {
    public static void z(android.content.Context context, adconfig.AdConfig config, Object target, adconfig.AdConfigExtra extra) {
    }
}
