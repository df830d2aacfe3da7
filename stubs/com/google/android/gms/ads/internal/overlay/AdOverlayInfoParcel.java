package com.google.android.gms.ads.internal.overlay;

/** Stand-in for the ads SDK's AdOverlayInfoParcel (not on the classpath); only app.overlay.OverlayController (no job reaches it) uses it. */
public class AdOverlayInfoParcel implements android.os.Parcelable {
    public int Q;
    public Object I;
    public com.google.android.gms.ads.internal.client.OverlayListener H;
    public com.google.android.gms.internal.ads.OverlayCallback a0;
    public Host J;
    public com.google.android.gms.ads.internal.overlay.AdConfig G;
    public Object O;
    public Version S;

    public interface Host {
        android.app.Activity g();
    }

    public static final class Version {
        public boolean J;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
