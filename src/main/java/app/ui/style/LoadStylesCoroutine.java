/*
 * Coroutine body, launched from HomeFragment.onViewCreated in the view model's scope, that calls
 * loadStyles() on the view model's style repository. invoke() makes a fresh instance bound to the
 * given continuation through create(), then runs its body at once.
 */
package app.ui.style;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStylesCoroutine
extends SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LoadStylesCoroutine(HomeViewModel viewModel, Continuation continuation) {
        // The arity of 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadStylesCoroutine coroutine = (LoadStylesCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The body's result is not used, and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadStylesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure, before loading starts.
        kotlin.ResultKt.throwOnFailure(object);
        this.viewModel.styleRepository.loadStyles();
        return Unit.INSTANCE;
    }
}
