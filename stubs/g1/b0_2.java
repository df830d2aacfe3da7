package g1;

/** Stand-in for a subcompose layout state; only u.b0_2 kind 6 (no job reaches it) uses it. */
public class b0_2 extends g1.d0_2 {

}
