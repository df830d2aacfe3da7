package o7;

/** Stand-in for Play services' ConnectionResult; only app.core.CompositeHandler (no job reaches it) uses it. */
public class b_2 {

}
