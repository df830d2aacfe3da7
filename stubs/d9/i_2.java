package d9;

/** Stand-in for Material's NavigationBarView.OnItemSelectedListener; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface i_2 {

}
