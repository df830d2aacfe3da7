package layout;

/** Stand-in for the lazy grid's slot measure block; only layout.CachingMeasurePolicy (no job reaches it) uses it. */
public abstract class LazyMeasureBlock implements kotlin.jvm.functions.Function2 {

}
