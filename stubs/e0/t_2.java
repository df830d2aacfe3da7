package e0;

/** Stand-in for the popup content's measure policy; only u.b0_2's default kind (no job reaches it) uses it. */
public class t_2 {
    public static final t_2 c = new t_2();
}
