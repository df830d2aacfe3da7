package l5;

/** Stand-in for a shared statement of the style DAO: no DAO method uses it, so it does nothing. */
public class f_2 {
    public f_2(app.core2.AppComponent owner, n4.d0_2 database, int variant) {
    }
}
