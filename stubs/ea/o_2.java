package ea;

/** Stand-in for Firebase's LazySet (a pending providers, b the values); only app.core.TaskRunnable kind 12 (no job reaches it) uses it. */
public class o_2 {
    public java.util.Set a = new java.util.HashSet();
    public java.util.Set b;
}
