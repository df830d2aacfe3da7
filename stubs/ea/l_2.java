package ea;

/** Stand-in for ea.l_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class l_2 {
    public r_2 a;
    public int b;
    public int c;
}
