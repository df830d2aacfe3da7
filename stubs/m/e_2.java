package m;

/** Stand-in for SafeIterableMap's iterator; only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public interface e_2 extends java.util.Iterator {

}
