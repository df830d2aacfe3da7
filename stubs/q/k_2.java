package q;

/** Stand-in for q.k_2; only dead code uses it (roles of app.dao.AppComponent no job reaches). It does nothing. */
public class k_2 {
}
