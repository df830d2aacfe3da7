/*
 * Adds the toolbar's current clipboard text to the clip table as the body of a coroutine. invoke
 * builds a fresh copy through create, bound to the same toolbar view, runs that copy's
 * invokeSuspend with Unit and returns Unit. invokeSuspend never suspends. It trims the text, gets
 * the clip DAO from the database instance for the view's context, and inserts one row inside a
 * Room transaction.
 */
package app.keyboard.panels;

import android.content.Context;

import app.dao.StateHolder;

import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.ClipItem;

public final class SaveClipContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToolbarStyleView toolbarView;

    public SaveClipContinuation(ToolbarStyleView toolbarView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.toolbarView = toolbarView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveClipContinuation continuation = (SaveClipContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveClipContinuation(this.toolbarView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so nothing is inserted in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        ToolbarStyleView toolbarStyleView = this.toolbarView;
        String string = kotlin.text.StringsKt.trim(toolbarStyleView.clipboardText).toString();
        Context context = toolbarStyleView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StateHolder clipDao = AppDatabase.migration.getInstance(context).clipDao();
        // The row gets the trimmed text and the current wall-clock time in milliseconds. Text made
        // only of blanks still produces a row, with empty text.
        ClipItem clipItem = new ClipItem(0, string, System.currentTimeMillis(), false, 9, null);
        ((androidx.room.RoomDatabase) clipDao.first).assertNotMainThread();
        ((androidx.room.RoomDatabase) clipDao.first).beginTransaction();
        // The transaction is marked successful only after execute returns, so endTransaction in
        // finally either commits it or rolls it back, and any exception still propagates. Room's
        // assertNotMainThread above requires this to run off the main thread.
        try {
            ((database.EntityAdapter) clipDao.second).execute(clipItem);
            ((androidx.room.RoomDatabase) clipDao.first).setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            ((androidx.room.RoomDatabase) clipDao.first).endTransaction();
        }
    }
}
