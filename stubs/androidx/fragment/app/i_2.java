package androidx.fragment.app;

/** Stand-in for a fragment transition info; only app.core.TaskRunnable kind 2 (no job reaches it) uses it. */
public class i_2 extends app.core.f0_2 {

}
