package androidx.compose.foundation.layout;

/** Compose stand-in: ColumnScope. */
public interface ColumnScope {
}
