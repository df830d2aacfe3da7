package o1;

/** Stand-in for Compose's SubcomposeMeasureScope; only u.b0_2 (no job reaches it) uses it. */
public interface d1_2 {

}
