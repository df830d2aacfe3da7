package g1;

/** Stand-in for a subcompose slot; only u.b0_2 kind 6 (no job reaches it) uses it. */
public class d0_2 {

}
