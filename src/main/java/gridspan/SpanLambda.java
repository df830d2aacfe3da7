/*
 * One stateless span callback is shared through itemSpan. invoke ignores both the scope and the
 * item and returns a one-cell span every time.
 */
package gridspan;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

/** The span of one theme in the grid: a single cell. */
public final class SpanLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SpanLambda itemSpan = new SpanLambda();

    private SpanLambda() {
    }

    @Override
    public Object invoke(Object spanScope, Object item) {
        return new GridItemSpan(1);
    }
}
