/*
 * Wraps a LazyListState, rejecting null at construction.
 */
package layout;

public final class LazyListStateHolder {
    public final LazyListState state;

    public LazyListStateHolder(LazyListState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
