package ea;

/** Stand-in for ea.i_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class i_2 {
}
