/*
 * Runs a supplied action over the adapter's selected clips, then posts a refresh to the clipboard
 * view's message queue.
 */
package app.clipboard;

import com.torvovik.keyboard.clipboard.ClipboardView;

import java.util.ArrayList;

/**
 * The clipboard's pin and delete job: runs its action on the selected clips (on the dispatcher it
 * is launched on), then, on the view's thread, reloads the clips and leaves selection mode.
 */
public final class ClipboardSyncJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipboardView clipboardView;
    public final ClipboardAdapter adapter;
    public final kotlin.jvm.functions.Function1<Object, Object> action;

    @SuppressWarnings("unchecked")
    public ClipboardSyncJob(ClipboardView clipboardView, ClipboardAdapter adapter, Object action, Object continuation) {
        this.clipboardView = clipboardView;
        this.adapter = adapter;
        this.action = (kotlin.jvm.functions.Function1<Object, Object>) action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList selected = adapter.selectedItems();
        // An empty selection skips the action, but the view still reloads and leaves selection
        // mode.
        if (!selected.isEmpty()) {
            action.invoke(selected);
        }
        // post moves the view updates onto the view's thread, because invoke may run elsewhere;
        // the refresh happens only after the action returns.
        clipboardView.post(() -> {
            clipboardView.reloadClipItems();
            clipboardView.setSelectionMode(false);
            // The whole list is redrawn because reloading may change any row.
            adapter.notifyDataSetChanged();
        });
        return kotlin.Unit.INSTANCE;
    }
}
