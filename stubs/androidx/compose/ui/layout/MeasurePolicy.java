package androidx.compose.ui.layout;

/** Compose stand-in: MeasurePolicy. */
public interface MeasurePolicy {
}
