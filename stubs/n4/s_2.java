package n4;

/** Stand-in for Room's invalidation tracker (observer map j); only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public class s_2 {
    public final java.util.Set j = new java.util.HashSet();
}
