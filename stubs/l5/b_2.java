package l5;

/** Stand-in for the style DAO's style_item insertion adapter: no DAO method uses it, so it does nothing. */
public class b_2 {
    public b_2(app.core2.AppComponent owner, n4.d0_2 database, int variant) {
    }
}
