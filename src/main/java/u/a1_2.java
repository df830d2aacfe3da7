/*
 * Continuation for owner L's b method. invokeSuspend stores the result in K, sets the top bit of
 * M, and re-enters L.b with this same object.
 */
package u;

public final class a1_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public b1_2 J;
    public Object K;
    public int M;
    public final b1_2 L;

    public a1_2(final b1_2 owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        L = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        K = result;
        M |= Integer.MIN_VALUE;
        return L.b(this);
    }
}
