package ea;

/** Stand-in for ea.d_2; only dead code uses it (roles of app.core2.AppComponent no job reaches). It does nothing. */
public interface d_2 {
    Object a(Class type);

    za.c_2 b(r_2 qualified);

    za.c_2 c(Class type);

    Object d(r_2 qualified);

    za.b_2 e(r_2 qualified);

    java.util.Set f(r_2 qualified);
}
