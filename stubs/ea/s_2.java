package ea;

/** Stand-in for ea.s_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class s_2 {
}
