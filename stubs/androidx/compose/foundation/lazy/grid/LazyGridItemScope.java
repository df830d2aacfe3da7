package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: LazyGridItemScope. */
public interface LazyGridItemScope {
}
