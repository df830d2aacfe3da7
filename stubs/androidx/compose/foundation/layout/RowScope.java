package androidx.compose.foundation.layout;

/** Compose stand-in: RowScope. */
public interface RowScope {
}
