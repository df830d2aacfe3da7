/*
 * Continuation object whose fields keep saved values while a suspending call is paused.
 * invokeSuspend stores the resumed result in T, sets the top bit of U, and passes this object with
 * five nulls to w7.b_2.j, returning whatever that call returns.
 */
package u;

import java.io.Serializable;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class a0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Serializable N;
    public PointerInputChange O;
    public int P;
    public float Q;
    public float R;
    public float S;
    public Object T;
    public int U;

    protected a0_2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T = result;
        // OR-ing in the top bit leaves the lower bits of U unchanged.
        U |= Integer.MIN_VALUE;
        return w7.b_2.j(null, null, null, null, null, this);
    }
}
