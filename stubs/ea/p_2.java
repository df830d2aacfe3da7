package ea;

/** Stand-in for Firebase's OptionalProvider (a pending handler, b the provider); only app.core.TaskRunnable kind 11 (no job reaches it) uses it. */
public class p_2 {
    public static final Object d = new Object();
    public za.a_2 a;
    public Object b = d;
}
