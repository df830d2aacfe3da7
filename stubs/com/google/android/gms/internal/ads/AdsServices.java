package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's shared services (A the instance, g the service that reports an exception with h and hands out c): only dead code uses it (roles of app.dao.AppComponent and app.core.CompositeHandler no job reaches). It does nothing. */
public class AdsServices {
    public static final AdsServices A = new AdsServices();
    public final AdsServices g = this;

    public void h(String message, Throwable throwable) {
    }

    public Object c() {
        return null;
    }
}
