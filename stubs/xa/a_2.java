package xa;

/** Stand-in for xa.a_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class a_2 {
}
