/*
 * Adapts a per-item content type function to the index-based form that a lazy grid asks for.
 */
package app.keyboard.panels;

import java.util.List;

/** A grid interval's content type by index: the type lambda applied to the item at that index. */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 type;
    public final int kind;
    public final List items;

    public ItemTypeLambda(kotlin.jvm.functions.Function1 type, int kind, List items) {
        this.type = type;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within items, or List.get throws; the item, not the index, is passed
        // to type.
        return type.invoke(items.get(((Number) index).intValue()));
    }
}
