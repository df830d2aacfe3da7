package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.ComposerImpl;
import compose.Fn;

/** Compose stand-in: LazyVerticalGrid; every grid item is shown. */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LazyGridIntervalContent scope = new LazyGridIntervalContent();
        Fn.call(content, scope);
        // Composes every item, unlike Compose's lazy, column-based layout.
        impl.emit("grid", () -> {
            int key = 0;
            for (int i = 0; i < scope.intervals.intervals.size(); i++) {
                Object item = scope.intervals.intervals.get(i).item;
                for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                    impl.startReplaceableGroup(key++);
                    Fn.call(item, compose.Scopes.INSTANCE, index, composer, 0);
                    impl.end(false);
                }
            }
        });
    }
}
