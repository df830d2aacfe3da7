package za;

/** Stand-in for za.b_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public interface b_2 {
}
