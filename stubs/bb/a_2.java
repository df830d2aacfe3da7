package bb;

/** Stand-in for bb.a_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public class a_2 {
    public final String a;
    public final c_2 b;
    public final String c;
    public final String d;
    public final Long e;
    public final Long f;
    public final String g;

    public a_2(String a, c_2 b, String c, String d, Long e, Long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
