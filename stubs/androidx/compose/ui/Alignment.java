package androidx.compose.ui;

/** Compose stand-in: Alignment, its Vertical kind and the constants the theme screens use (kept by name). */
public interface Alignment {
    /** Compose stand-in: Alignment.Vertical. */
    interface Vertical {
    }

    Vertical CenterVertically = new compose.Align("CenterVertically");
    Object TopStart = new compose.Align("TopStart");
    Object Start = new compose.Align("Start");
}
