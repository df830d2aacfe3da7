package k;

/** Stand-in for AppCompat's MenuBuilder; only app.core.CompositeHandler (no job reaches it) uses it. */
public abstract class p_2 implements android.view.Menu {

}
