package components;

/** Stand-in for Firebase's LazySet (a pending providers, b the values); only app.core.TaskRunnable kind 12 (no job reaches it) uses it. */
public class LazySet {
    public java.util.Set a = new java.util.HashSet();
    public java.util.Set b;
}
