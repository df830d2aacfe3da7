package e8;

/** Stand-in for Analytics' event listener; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface l4_2 {
    void d(String source, android.os.Bundle bundle);
}
