package ea;

/** Stand-in for ea.c_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class c_2 {
    public java.util.Set c;
    public java.util.Set g;
}
