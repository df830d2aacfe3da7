package com.google.android.gms.internal.measurement;

/** Stand-in for datatransport's SchedulerConfig builder (I values, H clock); only app.core.CompositeHandler (no job reaches it) uses it. */
public class k3_2 {
    public Object I = new java.util.HashMap();
    public Object H;

    public k3_2(int kind) {
    }
}
