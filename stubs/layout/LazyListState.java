package layout;

/** Stand-in for the lazy grid's state; only layout.LazyListStateHolder (no job reaches it) uses it. */
public class LazyListState {

}
