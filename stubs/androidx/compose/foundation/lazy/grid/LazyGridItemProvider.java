package androidx.compose.foundation.lazy.grid;

/** Stand-in for the lazy grid item provider; only u.b0_2 kind 2 (no job reaches it) uses it. */
public interface LazyGridItemProvider {
}
