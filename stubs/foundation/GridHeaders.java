package foundation;

/** Compose stand-in: LazyGridScope.item(span, content): one item, its content (scope, composer, changed). */
public final class GridHeaders {
    private GridHeaders() {
    }

    public static void header(Object scope, Object span, Object content, int defaults) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> compose.Fn.call(content, itemScope, composer, changed);
        ((lazygrid.GridContent) scope).intervals.add(1, new lazygrid.GridInterval(null, span, null, item));
    }
}
