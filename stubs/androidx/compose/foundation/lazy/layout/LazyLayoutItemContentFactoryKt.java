package androidx.compose.foundation.lazy.layout;

/**
 * Compose stand-in: the lazy layout's item content call (SkippableItem), made by the unused u/
 * copy only; the stand-in composes no lazy items.
 */
public final class LazyLayoutItemContentFactoryKt {
    private LazyLayoutItemContentFactoryKt() {
    }

    public static void SkippableItem(Object itemProvider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
    }
}
