package ea;

/** Stand-in for ea.r_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class r_2 {
    public static r_2 a(Class type) {
        return new r_2();
    }
}
