package d9;

/** Stand-in for Material's NavigationBarView (K its item selected listener); only app.core.CompositeHandler (no job reaches it) uses it. */
public class k_2 {
    public static final int L = 0;
    public com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener K;
}
