package com.google.android.gms.internal.ads;

/** Stand-in for an ads overlay view (V its window manager); only app.core.CompositeHandler (no job reaches it) uses it. */
public class AdOverlayView extends android.view.View {
    public static final int W0 = 0;
    public android.view.ViewManager V;

    public AdOverlayView(android.content.Context context) {
        super(context);
    }

    public void e() {
    }
}
