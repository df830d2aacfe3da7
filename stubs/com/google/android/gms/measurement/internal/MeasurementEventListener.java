package com.google.android.gms.measurement.internal;

/** Stand-in for Analytics' event listener; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface MeasurementEventListener {
    void d(String source, android.os.Bundle bundle);
}
