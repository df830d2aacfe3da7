/*
 * Placement callback whose behaviour depends on kind. invoke either runs every stored Function1
 * with the argument (kind 3) or casts the argument to o1.t0_2 and calls placeChildren. Kind 0
 * places positioned LazyListMeasuredItems, applying reverse-layout mirroring, the item's
 * placementOffset and right-to-left mirroring. Other kinds place each o1.u0_2 at 0,0 through one
 * of the t0_2 helpers.
 */
package layout;


import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceChildrenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final List items;

    /**
     * kind decides how items is read: kind 0 expects LazyListMeasuredItem, kind 3 kotlin.jvm.functions.Function1
     * callables, the rest o1.u0_2 placeables. A mismatch throws ClassCastException on invocation.
     */
    public PlaceChildrenAction(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kinds 0, 1, 2, 4 and default all go through placeChildren. Only kind 3 treats the argument
     * as plain state and items as callables.
     */
    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                placeChildren((o1.t0_2) object);
                return unit;
            case 1:
                placeChildren((o1.t0_2) object);
                return unit;
            case 2:
                placeChildren((o1.t0_2) object);
                return unit;
            case 3: {
                // Callables run in list order. A null argument throws before any of them runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "state");
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((kotlin.jvm.functions.Function1) items.get(i)).invoke(object);
                }
                return unit;
            }
            case 4:
                placeChildren((o1.t0_2) object);
                return unit;
            default:
                placeChildren((o1.t0_2) object);
                return unit;
        }
    }

    public final void placeChildren(o1.t0_2 t0Var) {
        int i;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t0Var, "$this$invoke");
                final int size = this.items.size();
                for (int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    final LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) this.items.get(itemIndex);
                    // Fails fast if position() was never called, since the offset and mirroring
                    // extent would be meaningless.
                    if (lazyListMeasuredItem.mainAxisOffset == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    final List placeables = lazyListMeasuredItem.placeables;
                    i = placeables.size();
                    for (int j = 0; j < i; ++j) {
                        final o1.u0_2 placeable = (o1.u0_2) placeables.get(j);
                        final boolean isVertical = lazyListMeasuredItem.isVertical;
                        long offset = lazyListMeasuredItem.offset;
                        // placeChild is called for each placeable before its position is computed
                        // and applied.
                        lazyListMeasuredItem.placeChild(j);
                        if (lazyListMeasuredItem.reverseLayout) {
                            // Mirror the offset along the main axis
                            int x = (int) (offset >> 32);
                            // (int)(offset >> 32) is the x half of the packed IntOffset. Mirroring
                            // subtracts the position and the placeable's extent from
                            // mainAxisOffset. Example: vertical, mainAxisOffset 1000, y 100, H 50
                            // gives y 850.
                            if (!isVertical) {
                                x = lazyListMeasuredItem.mainAxisOffset - x - placeable.G;
                            }
                            int y;
                            if (isVertical) {
                                y = lazyListMeasuredItem.mainAxisOffset - j2.g_2.a(offset) - placeable.H;
                            } else {
                                y = j2.g_2.a(offset);
                            }
                            offset = IntOffsetKt.IntOffset(x, y);
                        }
                        // placementOffset is added component-wise to the possibly mirrored offset.
                        final long placementOffset = lazyListMeasuredItem.placementOffset;
                        final long position = IntOffsetKt.IntOffset((int) (offset >> 32) + (int) (placementOffset >> 32),
                                j2.g_2.a(placementOffset) + j2.g_2.a(offset));
                        final o1.v0_2 layerBlock = o1.v0_2.I;
                        // The vertical path passes position straight to o1.t0_2.g, with no
                        // right-to-left adjustment here.
                        if (isVertical) {
                            o1.t0_2.g(placeable, position, 0.0f, layerBlock);
                        }
                        else {
                            // Mirrors x inside the parent's a() width when direction isn't Ltr and
                            // that width is nonzero. Example: width 500, G 100, x 50 gives x 350.
                            if (o1.t0_2.b != LayoutDirection.Ltr && o1.t0_2.a(t0Var) != 0) {
                                // Right-to-left: mirror the horizontal position within the parent width
                                final long mirrored = IntOffsetKt.IntOffset(o1.t0_2.a(t0Var) - placeable.G - (int) (position >> 32), j2.g_2.a(position));
                                final long k = placeable.K;
                                final int mirroredY = j2.g_2.a(mirrored);
                                placeable.T(IntOffsetKt.IntOffset((int) (mirrored >> 32) + (int) (k >> 32), j2.g_2.a(k) + mirroredY), 0.0f, layerBlock);
                            }
                            else {
                                // Without mirroring, the placeable's K offset is added to position
                                // before T is called.
                                final long k2 = placeable.K;
                                final int positionY = j2.g_2.a(position);
                                placeable.T(IntOffsetKt.IntOffset((int) (position >> 32) + (int) (k2 >> 32), j2.g_2.a(k2) + positionY), 0.0f, layerBlock);
                            }
                        }
                    }
                }
                return;
            }
            // Kind 1 places every placeable at 0,0 with o1.t0_2.b.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t0Var, "$this$layout");
                i = items.size();
                for (int i2 = 0; i2 < i; i2++) {
                    o1.t0_2.b(t0Var, (o1.u0_2) items.get(i2), 0, 0);
                }
                return;
            // getLastIndex is -1 for an empty list, so the guard skips the loop. Otherwise indices
            // 0 through last are placed with o1.t0_2.d.
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t0Var, "$this$layout");
                i = kotlin.collections.CollectionsKt.getLastIndex(items);
                if (i >= 0) {
                    for (int i3 = 0; ; i3++) {
                        o1.t0_2.d(t0Var, (o1.u0_2) items.get(i3), 0, 0);
                        if (i3 == i) {
                            break;
                        }
                    }
                }
                return;
            // Kind 4 uses o1.t0_2.e for each placeable at 0,0.
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t0Var, "$this$layout");
                final int size2 = items.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    o1.t0_2.e(t0Var, (o1.u0_2) items.get(i4), 0, 0);
                }
                return;
            // Same as kind 2.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t0Var, "$this$layout");
                i = kotlin.collections.CollectionsKt.getLastIndex(items);
                if (i >= 0) {
                    for (int i5 = 0; ; i5++) {
                        o1.t0_2.d(t0Var, (o1.u0_2) items.get(i5), 0, 0);
                        if (i5 == i) {
                            return;
                        }
                    }
                }
        }
    }
}
