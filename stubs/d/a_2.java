package d;

/** Stand-in for a font callback; only app.core.TaskRunnable kind 1 (no job reaches it) uses it. */
public interface a_2 {
    void o(android.graphics.Typeface typeface);
}
