package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for datatransport's job service (not on the classpath); only app.core.TaskRunnable kind 10 (no job reaches it) uses it. */
public abstract class JobInfoSchedulerService extends android.app.job.JobService {
    public static final int G = 0;
}
