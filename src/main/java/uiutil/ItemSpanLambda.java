/*
 * Adapts a span function that takes an item into one that takes an index, looking the item up in
 * items and passing the scope through unchanged.
 */
package uiutil;

import java.util.List;

/** A grid interval's span by index: the span lambda applied to the item at that index. */
public final class ItemSpanLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 span;
    public final int kind;
    public final List items;

    public ItemSpanLambda(kotlin.jvm.functions.Function2 span, int kind, List items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        // The index arrives boxed as a Number, and an index outside items makes List.get throw.
        return span.invoke(spanScope, items.get(((Number) index).intValue()));
    }
}
