package bb;

/** Stand-in for bb.c_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class c_2 {
}
