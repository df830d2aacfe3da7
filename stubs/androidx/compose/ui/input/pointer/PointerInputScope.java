package androidx.compose.ui.input.pointer;

/** Compose stand-in: the scope of a pointer input block (no pointer events are delivered here). */
public interface PointerInputScope {
}
