package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputChange (a consumes it); only u.b0_2 kind 0 (no job reaches it) uses it. */
public class PointerInputChange {
    public void a() {
    }
}
