package androidx.compose.ui.input.pointer.util;

/** Stand-in for Compose's VelocityTracker; only u.b0_2 kind 0 (no job reaches it) uses it. */
public class VelocityTracker {

}
