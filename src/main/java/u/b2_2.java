package u;

public final class b2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b1_2 K;

    public b2_2(final b1_2 owner, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        K = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but otherwise not used. Each call builds a fresh instance, so
        // no state carries over between runs.
        b2_2 lambda = (b2_2) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; only the owner K is carried into the new instance.
        return new b2_2(K, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        b1_2 owner = K;
        owner.I = true;
        owner.J.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
