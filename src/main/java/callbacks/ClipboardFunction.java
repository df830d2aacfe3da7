/*
 * Toggles the pinned flag on a list of clips, then writes the whole list back through the clip
 * store's adapter inside one database transaction.
 */
package callbacks;

import androidx.room.RoomDatabase;

import app.dao.StateHolder;

import com.torlaro.stylishtext.models.ClipItem;
import com.torvovik.keyboard.clipboard.ClipboardView;

import java.util.List;

/** Kind 4: pins the given clips, or unpins them when every one is pinned already (clip_item.pinned), in one transaction. */
public final class ClipboardFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ClipboardView clipboardView;

    public ClipboardFunction(int kind, ClipboardView clipboardView) {
        this.kind = kind;
        this.clipboardView = clipboardView;
    }

    @Override
    public Object invoke(Object items) {
        List<ClipItem> clips = (List<ClipItem>) items;
        // An empty list keeps this true and changes no clip, but the write still runs.
        boolean allPinned = true;
        for (ClipItem clip : clips) {
            // Flags [true, false] give false, so both clips become pinned; [true, true] give true,
            // so both are unpinned.
            allPinned &= clip.getPinned();
        }
        for (ClipItem clip : clips) {
            clip.setPinned(!allPinned);
        }
        // The transaction makes all the clip writes commit together or not at all.
        StateHolder dao = new repository.ClipRepository(clipboardView.getContext()).dao;
        ((RoomDatabase) dao.first).runInTransaction(() -> {
            ((database.EntityAdapter) dao.fifth).executeAll(clips);
        });
        return kotlin.Unit.INSTANCE;
    }
}
