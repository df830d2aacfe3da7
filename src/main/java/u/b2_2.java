package u;

public final class b2_2 extends ld.i_2 implements kotlin.jvm.functions.Function2 {
    public final b1_2 K;

    public b2_2(final b1_2 owner, final jd.d_2 completion) {
        super(2, completion);
        K = owner;
    }

    /**
     * b makes a fresh instance sharing K, and h runs on that copy rather than on this one.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        b2_2 lambda = (b2_2) b((ae.w_2) scope, (jd.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.h(unit);
        return unit;
    }

    @Override
    public final jd.d_2 b(Object value, jd.d_2 completion) {
        return new b2_2(K, completion);
    }

    @Override
    public final Object h(Object result) {
        kd.a_2 suspended = kd.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        b1_2 owner = K;
        owner.I = true;
        owner.J.f(null);
        return kotlin.Unit.INSTANCE;
    }
}
