package za;

/** Stand-in for za.c_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public interface c_2 {
    default Object get() {
        return null;
    }
}
