/*
 * Hands the adapter's checked clips to a collector as a suspend lambda. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once; that body reads the selection and passes it
 * on only when it is not empty. The job holds no state beyond the adapter and the collector, so
 * each copy sees the selection as it stands when it runs.
 */
package app.clipboard;

import scope.ScopeType;

import app.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;

import lambdas.SuspendLambdaBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Coroutine body that hands the adapter's currently checked items to the collector. It reads the
 * selection and does not look at pinned state.
 */
public final class SelectedClipsJob extends SuspendLambdaBase implements Function2 {

    /**
     * Read when the body runs, not when the job is made.
     */
    public final ClipboardAdapter adapter;
    /**
     * Receives the ArrayList of selected items; its return value is ignored.
     */
    public final Function1 collector;

    public SelectedClipsJob(ClipboardAdapter clipboardAdapter, Function1 actionWithResult, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.adapter = clipboardAdapter;
        this.collector = actionWithResult;
    }

    @Override // lambdas.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the adapter and collector and takes the new continuation.
        return new SelectedClipsJob(this.adapter, this.collector, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy made by create. The result of invokeSuspend is discarded
        // and Unit is always returned.
        SelectedClipsJob job = (SelectedClipsJob) create((ScopeType) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any items are read.
        ResultKt.throwOnFailure(obj);
        ArrayList selectedItems = this.adapter.selectedItems();
        // With nothing selected, the collector is never called.
        if (!selectedItems.isEmpty()) {
            this.collector.invoke(selectedItems);
        }
        return Unit.INSTANCE;
    }
}
