package com.google.android.gms.internal.ads;

/** Stand-in for an ads future callback; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
