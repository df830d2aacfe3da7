package com.google.android.gms.measurement.internal;

/** Stand-in for Analytics' event logger (G its service); only app.core.CompositeHandler (no job reaches it) uses it. */
public class MeasurementEventLogger {
    public Object G;

    public void k(String origin, String name, android.os.Bundle params, boolean a, boolean b, long time) {
    }
}
