/*
 * Handles a long press on a clipboard card: it flips the card, turns selection mode on and records
 * the change through updateSelection, marking the adapter dirty when selection mode was off.
 */
package app.clipboard;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.torvovik.keyboard.clipboard.ClipboardView;
import com.torlaro.stylishtext.models.ClipItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ClipboardAdapter adapter;
    public final ClipboardView clipboardView;
    public final ClipItemViewHolder holder;
    public final ClipItem clipItem;
    public final int position;

    public ItemLongClickListener(int position, ClipItemViewHolder clipItemViewHolder, ClipboardAdapter clipboardAdapter, ClipboardView clipboardView, ClipItem clipItem) {
        this.holder = clipItemViewHolder;
        this.adapter = clipboardAdapter;
        this.clipboardView = clipboardView;
        this.position = position;
        this.clipItem = clipItem;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ClipItemViewHolder clipItemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(clipItemViewHolder, "$holder");
        ClipboardAdapter clipboardAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(clipboardAdapter, "this$0");
        ClipboardView clipboardView = this.clipboardView;
        Intrinsics.checkNotNullParameter(clipboardView, "this$1");
        ClipItem clipItem = this.clipItem;
        Intrinsics.checkNotNullParameter(clipItem, "$clipItem");
        MaterialCardView materialCardView = clipItemViewHolder.card;
        // Flipping before updateSelection matters, since it copies the card's checked value into
        // checkedStates.
        materialCardView.setChecked(!materialCardView.isChecked());
        boolean selectionMode = clipboardAdapter.selectionMode;
        // dirty is set only on the press that starts selection mode, not on later long presses.
        if (!selectionMode) {
            clipboardAdapter.dirty = true;
        }
        clipboardView.setSelectionMode(true);
        ClipboardAdapter.updateSelection(this.position, clipItemViewHolder, clipboardAdapter, clipboardView, clipItem);
        // Returning true consumes the long press, so Android does not also deliver a click that
        // would flip the card back.
        return true;
    }
}
