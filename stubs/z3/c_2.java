package z3;

/** Stand-in for FragmentStrictMode's default policy; only app.core.TaskRunnable kind 4 (no job reaches it) uses it. */
public class c_2 {
    public static final z3.b_2 a = new z3.b_2();
}
