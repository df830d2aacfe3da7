package ea;

/** Stand-in for ea.s_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It holds the allowed event set and the publisher it wraps. */
public class s_2 {
    public final java.util.Set a;
    public final xa.a_2 b;

    public s_2(java.util.Set allowedEvents, xa.a_2 publisher) {
        this.a = allowedEvents;
        this.b = publisher;
    }
}
