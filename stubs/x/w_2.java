package x;

/** Stand-in for LazyGridItemSpanScope; only u.b0_2's default kind (no job reaches it) uses it. */
public interface w_2 {

}
