package androidx.fragment.app;

/** Stand-in for a fragment special-effects operation; only app.core.TaskRunnable kind 2 (no job reaches it) uses it. */
public class p1_2 {

}
