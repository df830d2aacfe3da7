/*
 * Handles a tap on one clipboard card and is set up by the adapter on each bind with that card's
 * position, holder and clip. In selection mode a tap flips the card and records it through
 * updateSelection. Otherwise it types the clip's text through the keyboard view manager.
 */
package app.clipboard;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.torvovik.keyboard.clipboard.ClipboardView;
import com.torlaro.stylishtext.models.ClipItem;

import listeners.ClipboardListener;

import keyboard.ui.KeyboardViewManager;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final ClipboardAdapter adapter;
    public final ClipItemViewHolder holder;
    public final ClipboardView clipboardView;
    public final ClipItem clipItem;
    /**
     * Fixed at bind time; it indexes checkedStates when the selection is recorded.
     */
    public final int position;

    public ItemClickListener(int position, ClipItemViewHolder clipItemViewHolder, ClipboardAdapter clipboardAdapter, ClipboardView clipboardView, ClipItem clipItem) {
        this.adapter = clipboardAdapter;
        this.holder = clipItemViewHolder;
        this.clipboardView = clipboardView;
        this.clipItem = clipItem;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClipboardAdapter clipboardAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(clipboardAdapter, "this$0");
        ClipItemViewHolder clipItemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(clipItemViewHolder, "$holder");
        ClipboardView clipboardView = this.clipboardView;
        Intrinsics.checkNotNullParameter(clipboardView, "this$1");
        ClipItem clipItem = this.clipItem;
        Intrinsics.checkNotNullParameter(clipItem, "$clipItem");
        // The mode is read on each tap, so a card bound before selection mode began still toggles
        // once it starts.
        boolean selectionMode = clipboardAdapter.selectionMode;
        int position = this.position;
        if (selectionMode) {
            MaterialCardView materialCardView = clipItemViewHolder.card;
            // The card is flipped first because updateSelection stores the card's own checked
            // value.
            materialCardView.setChecked(!materialCardView.isChecked());
            ClipboardAdapter.updateSelection(position, clipItemViewHolder, clipboardAdapter, clipboardView, clipItem);
            return;
        }
        // Without a click listener the tap is ignored.
        ClipboardListener clipboardListener = clipboardView.clickListener;
        if (clipboardListener != null) {
            String clipText = clipItem.getClipText();
            ((KeyboardViewManager) clipboardListener).latinIme.commitText(clipText);
        }
    }
}
