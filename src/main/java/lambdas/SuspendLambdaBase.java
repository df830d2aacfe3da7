/*
 * Base Continuation for suspend lambda bodies; subclasses supply create and invokeSuspend.
 * resumeWith runs invokeSuspend with the resumed value and passes its return straight to
 * completion, so each resume finishes in one call.
 */
package lambdas;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;

/**
 * A suspend lambda body: create makes a fresh copy for a completion, invokeSuspend runs the body
 * with the value it is resumed with; the result goes on to the completion.
 */
public abstract class SuspendLambdaBase implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        // The context is always the completion's.
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The body's return is forwarded unchanged, with no check on what it is.
        Object value = invokeSuspend(result);
        // Without a completion, the body's result goes nowhere.
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
