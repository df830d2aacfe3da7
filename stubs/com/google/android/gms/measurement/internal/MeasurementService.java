package com.google.android.gms.measurement.internal;

/** Stand-in for Analytics' service (T its clock); only app.core.CompositeHandler (no job reaches it) uses it. */
public class MeasurementService {
    public Object T;
}
