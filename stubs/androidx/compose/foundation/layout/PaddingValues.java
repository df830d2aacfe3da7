package androidx.compose.foundation.layout;

/** Compose stand-in: PaddingValues. */
public interface PaddingValues {
}
