/*
 * Shows one card per clip from the ClipboardView's items list, keeping each card's checked flag at
 * the same position in the view's parallel checkedStates list. onCreateViewHolder inflates a card,
 * and onBindViewHolder fills in its text, pin icon and checked state and attaches click and
 * long-click listeners that carry its position. Those listeners call updateSelection, which
 * records the card's new state and refreshes the selected count and the check-all box.
 * setAllSelected and clearSelection rewrite every flag at once.
 */
package app.clipboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvovik.keyboard.clipboard.ClipboardView;
import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.ClipItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import recycler.RecyclerAdapterBase;

import app.attribute.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ClipboardAdapter extends RecyclerAdapterBase {

    /**
     * Owns both items and checkedStates; every index used here reads both lists, so they must stay
     * the same length.
     */
    public final ClipboardView clipboard;
    /**
     * Set by a long press that starts selection mode from off, and reset by clearSelection.
     */
    public boolean dirty;
    /**
     * Read on each card click to choose between toggling the card and committing its text.
     */
    public boolean selectionMode;
    /**
     * Set true or false by the clipboard click handlers just before they launch a sync job.
     */
    public boolean syncPending;

    public ClipboardAdapter(ClipboardView clipboardView) {
        this.clipboard = clipboardView;
    }

    // Stores the card's checked state, then refreshes the selected count and the select-all box.
    public static final void updateSelection(int position, ClipItemViewHolder clipItemViewHolder, ClipboardAdapter clipboardAdapter, ClipboardView clipboardView, ClipItem clipItem) {
        // The value comes from the card itself, so callers must toggle the card before calling.
        clipboardView.checkedStates.set(position, Boolean.valueOf(clipItemViewHolder.card.isChecked()));
        // Only pinned items trigger notifyItemChanged, so their pin icon can follow the new checked
        // state.
        if (clipItem.getPinned()) {
            clipboardAdapter.notifyItemChanged(position);
        }
        ClipboardAdapter clipboardAdapter2 = clipboardView.adapter;
        int countSelected = clipboardAdapter2.countSelected();
        clipboardView.checkedCountView.setText(String.valueOf(countSelected));
        MaterialCheckBox materialCheckBox = clipboardView.checkAllBox;
        // Listeners are detached while the box is updated so the change is not reported back.
        materialCheckBox.clearOnCheckedStateChangedListeners();
        // For example, with 3 clips and 3 checked the box is checked; after one is unchecked, 3
        // against 2 clears it.
        materialCheckBox.setChecked(clipboardAdapter2.getItemCount() == clipboardAdapter2.countSelected());
        // The restored listener routes the box's later changes to this adapter's setAllSelected.
        materialCheckBox.addOnCheckedStateChangedListener(new IndexedPayload(1, clipboardAdapter2));
    }

    @Override // recycler.RecyclerAdapterBase
    public final int getItemCount() {
        return this.clipboard.items.size();
    }

    @Override // recycler.RecyclerAdapterBase
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        ClipItemViewHolder clipItemViewHolder = (ClipItemViewHolder) baseViewHolder;
        ClipboardView clipboardView = this.clipboard;
        Object obj = clipboardView.items.get(position);
        ClipItem clipItem = (ClipItem) obj;
        String clipText = clipItem.getClipText();
        clipItemViewHolder.textView.setText(clipText);
        // A pinned clip shows its pin only while unchecked, so a checked pinned card hides the
        // icon.
        boolean showPin = clipItem.getPinned() && !((Boolean) clipboardView.checkedStates.get(position)).booleanValue();
        ViewUtils.setVisible(clipItemViewHolder.pinnedSign, showPin);
        ClipboardView clipboardView2 = this.clipboard;
        // A recycled card gets a new listener pair on each bind, each holding this position and
        // this clip.
        ItemClickListener itemClickListener = new ItemClickListener(position, clipItemViewHolder, this, clipboardView2, (ClipItem) obj);
        MaterialCardView materialCardView = clipItemViewHolder.card;
        materialCardView.setOnClickListener(itemClickListener);
        materialCardView.setOnLongClickListener(new ItemLongClickListener(position, clipItemViewHolder, this, clipboardView2, (ClipItem) obj));
        // The checked state is reset from checkedStates so a recycled card does not keep the
        // previous clip's check.
        materialCardView.setChecked(((Boolean) clipboardView.checkedStates.get(position)).booleanValue());
    }

    @Override // recycler.RecyclerAdapterBase
    public final ViewHolder onCreateViewHolder(int viewType, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = this.clipboard.getContext();
        // attachToRoot is false because the RecyclerView attaches the card itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.clipboard_list_item, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new ClipItemViewHolder(inflate);
    }

    public final int countSelected() {
        ClipboardView clipboardView = this.clipboard;
        Iterable iterable = clipboardView.checkedStates;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Counts true flags; for [true, false, true] the result is 2, and a count wrapping
            // below zero throws instead.
            if (((Boolean) it.next()).booleanValue() && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public final ArrayList selectedItems() {
        ClipboardView clipboardView = this.clipboard;
        Iterable iterable = clipboardView.items;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Keeps clips whose flag at the same index is true, in list order: items [a, b, c] with
        // flags [false, true, true] give [b, c].
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (((Boolean) clipboardView.checkedStates.get(i)).booleanValue()) {
                arrayList.add(obj);
            }
            i = i2;
        }
        return arrayList;
    }

    public final void setAllSelected(boolean z) {
        ClipboardView clipboardView = this.clipboard;
        int i = 0;
        for (Object obj : clipboardView.items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Flags are written only for indexes of items, and the check-all box is not touched,
            // since its own listener calls this.
            clipboardView.checkedStates.set(i, Boolean.valueOf(z));
            i = i2;
        }
        clipboardView.checkedCountView.setText(String.valueOf(countSelected()));
        // A full redraw is needed so each bound card picks up its new checked state and pin
        // visibility.
        notifyDataSetChanged();
    }

    /**
     * Unchecks everything, unchecks the check-all box and resets dirty. It does not redraw, so
     * callers call notifyDataSetChanged afterwards.
     */
    public final void clearSelection() {
        ClipboardView clipboardView = this.clipboard;
        int i = 0;
        for (Object obj : clipboardView.items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            clipboardView.checkedStates.set(i, Boolean.FALSE);
            i = i2;
        }
        clipboardView.checkedCountView.setText(String.valueOf(countSelected()));
        clipboardView.checkAllBox.setChecked(false);
        this.dirty = false;
    }
}
