package suspend;

import continuation.Resumable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A compiled suspend lambda (Kotlin's SuspendLambda): create binds the arguments to a fresh block,
 * invokeSuspend runs its body.
 */
public abstract class SuspendBlock extends kotlin.jvm.internal.Lambda implements Resumable {
    private final Resumable completion;

    public SuspendBlock(int arity, Resumable completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null && outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
