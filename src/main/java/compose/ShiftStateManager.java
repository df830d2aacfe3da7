/*
 * Deletes a batch of clips when invoked with them. It opens the clip repository for the view's
 * context and runs the holder's adapter over every item inside one Room transaction, so a failure
 * rolls the whole batch back.
 */
package compose;

import androidx.room.RoomDatabase;

import app.clipboard.ClipboardAdapter;
import app.dao.StateHolder;

import com.torvovik.keyboard.clipboard.ClipboardView;

/** Kind 26: deletes the given clips from clip_item in one transaction. */
public final class ShiftStateManager implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ClipboardView clipboardView;
    public final int kind;
    public final ClipboardAdapter adapter;

    public ShiftStateManager(ClipboardView clipboardView, int kind, ClipboardAdapter adapter) {
        this.clipboardView = clipboardView;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object items) {
        // A new repository is built on every call; its first entry is cast to the RoomDatabase and
        // its fourth to the adapter, so both must belong to the same database.
        StateHolder dao = new repository.ClipRepository(clipboardView.getContext()).dao;
        ((RoomDatabase) dao.first).runInTransaction(() -> {
            ((database.EntityAdapter) dao.fourth).executeAll((Iterable) items);
        });
        return kotlin.Unit.INSTANCE;
    }
}
