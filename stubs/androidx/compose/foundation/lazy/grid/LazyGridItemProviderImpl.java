package androidx.compose.foundation.lazy.grid;

/** Stand-in for the lazy grid item provider (its key index map, item count and keys); only u.b0_2 kind 2 (no job reaches it) uses it. */
public abstract class LazyGridItemProviderImpl implements LazyGridItemProvider {
    public KeyIndexMap keyIndexMap;

    public interface KeyIndexMap {
        int getIndex(Object key);
    }

    public abstract int getItemCount();

    public abstract Object getKey(int index);
}
