package ui.compose;

/** Stand-in for a lazy grid measure result part; only layout.LazyMeasureResult (no job reaches it) uses it. */
public class x0_2 {

}
