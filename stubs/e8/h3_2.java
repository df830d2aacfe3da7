package e8;

/** Stand-in for Analytics' event logger (G its service); only app.core.CompositeHandler (no job reaches it) uses it. */
public class h3_2 {
    public Object G;

    public void k(String origin, String name, android.os.Bundle params, boolean a, boolean b, long time) {
    }
}
