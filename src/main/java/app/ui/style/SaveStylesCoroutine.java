/*
 * Runs one save of a dragged style order as a coroutine body. invoke makes a fresh copy through
 * create and runs it at once. invokeSuspend passes the list to the view model's store, which
 * numbers, writes and reloads it. Nothing suspends, so the database work blocks the thread it runs
 * on.
 */
package app.ui.style;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stores the order the user dragged the styles into, then reloads the list. */
public final class SaveStylesCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    /**
     * Every copy made by create shares this list, and the save renumbers it in place.
     */
    public final ArrayList items;

    public SaveStylesCoroutine(HomeViewModel viewModel, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveStylesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveStylesCoroutine(viewModel, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.styleRepository.saveOrder(items);
        return kotlin.Unit.INSTANCE;
    }
}
