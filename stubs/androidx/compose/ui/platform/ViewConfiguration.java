package androidx.compose.ui.platform;

/** Stand-in for Compose's ViewConfiguration; only u.b0_2 (no job reaches it) uses it. */
public interface ViewConfiguration {

}
