package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: LazyGridScope; item adds one item, its content called with (scope, composer, changed). */
public interface LazyGridScope {
    static void item(Object scope, Object span, Object content, int defaults) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> compose.Fn.call(content, itemScope, composer, changed);
        ((LazyGridIntervalContent) scope).intervals.add(1, new LazyGridInterval(null, span, null, item));
    }
}
