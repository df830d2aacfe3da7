/*
 * Handles the clipboard panel's buttons with one listener type whose kind, fixed at construction,
 * picks the action on click. Each case works on the shared ClipboardView and its adapter. It
 * closes the panel through the keyboard view manager, leaves selection mode, or marks syncPending
 * and hands a ClipboardSyncJob to a coroutine scope.
 */
package app.clipboard;

import android.view.View;

import com.torvovik.keyboard.clipboard.ClipboardView;

import listeners.ClipboardListener;

import keyboard.ui.KeyboardViewManager;

import compose.ShiftStateManager;

import callbacks.ClipboardFunction;

import holders.IoHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import util.RuntimeChecks;

public final class ClipboardClickListener implements View.OnClickListener {

    /**
     * Chosen by whoever creates the listener; any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int kind;
    public final ClipboardView clipboardView;

    public ClipboardClickListener(ClipboardView clipboardView, int kind) {
        this.kind = kind;
        this.clipboardView = clipboardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int kind = this.kind;
        ClipboardView clipboardView = this.clipboardView;
        // 0 closes the clipboard panel, 1 leaves selection mode, 2 and the rest start a sync job
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(clipboardView, "this$0");
                ClipboardListener clipboardListener = clipboardView.clickListener;
                // With no click listener set, the close click does nothing.
                if (clipboardListener != null) {
                    // The cast requires the registered listener to be the KeyboardViewManager; any
                    // other type throws ClassCastException here.
                    KeyboardViewManager keyboardViewManager = (KeyboardViewManager) clipboardListener;
                    // The toolbar and keyboard come back while the clipboard and emoji art views
                    // are removed from layout.
                    keyboardViewManager.toolbarView.setVisibility(View.VISIBLE);
                    keyboardViewManager.mainKeyboardView.setVisibility(View.VISIBLE);
                    keyboardViewManager.clipboardView.setVisibility(View.GONE);
                    keyboardViewManager.fenmeNexView.setVisibility(View.GONE);
                    keyboardViewManager.toolbarView.refresh();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(clipboardView, "this$0");
                // Selection mode is switched off first, then every flag is cleared, and
                // notifyDataSetChanged redraws the cards because clearSelection does not.
                clipboardView.setSelectionMode(false);
                ClipboardAdapter clipboardAdapter = clipboardView.adapter;
                clipboardAdapter.clearSelection();
                clipboardAdapter.notifyDataSetChanged();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(clipboardView, "this$0");
                ClipboardAdapter clipboardAdapter2 = clipboardView.adapter;
                // syncPending is set before the job is built, so it is already true when the job
                // starts.
                clipboardAdapter2.syncPending = true;
                ClipboardSyncJob clipboardSyncJob = new ClipboardSyncJob(clipboardAdapter2.clipboard, clipboardAdapter2, new ClipboardFunction(4, clipboardAdapter2.clipboard), null);
                // The job is handed to a new coroutine scope over IoHolder.io rather than run
                // inside the click handler.
                RuntimeChecks.launch(CoroutineScopeKt.CoroutineScope(IoHolder.io), null, 0, clipboardSyncJob, 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(clipboardView, "this$0");
                ClipboardAdapter clipboardAdapter3 = clipboardView.adapter;
                // This branch differs from case 2 only in clearing syncPending and in the callback
                // given to the job, a ShiftStateManager tied to this adapter.
                clipboardAdapter3.syncPending = false;
                ClipboardSyncJob clipboardSyncJob2 = new ClipboardSyncJob(clipboardAdapter3.clipboard, clipboardAdapter3, new ShiftStateManager(clipboardAdapter3.clipboard, 26, clipboardAdapter3), null);
                RuntimeChecks.launch(CoroutineScopeKt.CoroutineScope(IoHolder.io), null, 0, clipboardSyncJob2, 3);
                return;
        }
    }
}
