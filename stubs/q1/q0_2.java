package q1;

/** Stand-in for Crashlytics' settings provider; only app.core.CompositeHandler (no job reaches it) uses it. */
public class q0_2 {

}
