/*
 * Shows the keyboard's clipboard history as a two-column staggered grid backed by
 * ClipboardAdapter, with a header that switches between a normal bar and a selection bar.
 * reloadClipItems reads the clip_item table through the repository's Room database. It replaces
 * items and the parallel checkedStates list, then calls setSelectionMode to redraw the header and
 * the empty or list area. items and checkedStates share indices, and the adapter's selectionMode,
 * dirty and syncPending flags decide which header buttons appear.
 */
package com.torvovik.keyboard.clipboard;

import kotlin.collections.builders.ListBuilder;
import app.clipboard.ClipboardAdapter;
import app.clipboard.ClipboardClickListener;
import app.clipboard.IndexedPayload;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.dao.StateHolder;
import database.CursorUtils;
import androidx.room.util.CursorUtil;
import lazy.LazyValue;
import listener.ItemClickListener;
import provider.InputViewOutlineProvider;
import repository.ClipRepository;
import androidx.room.RoomDatabase;
import room.PooledQuery;
import settings.AppPreferences;
import toggle.ToggleCheckedListener;
import app.attribute.ViewUtils;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.ClipItem;

import java.util.ArrayList;
import java.util.List;

public final class ClipboardView extends LinearLayout {
   /**
    * Holds the clip repository source; getRepository casts whatever its getValue returns to
    * ClipRepository, and every reload reaches the database through it.
    */
   public final LazyValue repositoryHolder;
   public final ImageView backButton;
   public final ImageView closeButton;
   public final MaterialCheckBox checkAllBox;
   public final ImageView deleteButton;
   public final TextView checkedCountView;
   public final ImageView pinButton;
   public final TextView titleView;
   public final LinearLayout emptyLayout;
   public final TextView emptyDescView;
   public final TextView emptyTitleView;
   public final MaterialSwitch toggleSwitch;
   /**
    * Clips in display order, the pinned group followed by the unpinned group; each reload replaces
    * the list as a whole, and it starts out empty.
    */
   public List items;
   public final View verticalDivider;
   public final Space spacer;
   public final RecyclerView recyclerView;
   public ItemClickListener clickListener;
   /**
    * One Boolean per entry of items at the same index; setSelectionMode treats an empty list as
    * having no clips at all.
    */
   public ArrayList checkedStates;
   public final ClipboardAdapter adapter;

   public ClipboardView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Created before the layout is inflated, so the field is already set when reloadClipItems
      // reads it below.
      this.adapter = new ClipboardAdapter(this);
      this.repositoryHolder = new LazyValue(new InputViewOutlineProvider(context, 2));
      this.checkedStates = new ArrayList();
      this.items = EmptyList.INSTANCE;
      // Attaches the inflated layout to this view, so the findViewById lookups below search inside
      // it; each cast throws ClassCastException if an id points at a different view type.
      LayoutInflater.from(context).inflate(R.layout.clipboard_view, this, true);
      View view = this.findViewById(R.id.recycler_view);
      this.recyclerView = (RecyclerView)view;
      view = this.findViewById(R.id.action_back);
      this.backButton = (ImageView)view;
      view = this.findViewById(R.id.action_close);
      this.closeButton = (ImageView)view;
      view = this.findViewById(R.id.clipboard_title);
      this.titleView = (TextView)view;
      view = this.findViewById(R.id.spacer);
      this.spacer = (Space)view;
      view = this.findViewById(R.id.vertical_divider);
      this.verticalDivider = view;
      view = this.findViewById(R.id.action_check_all);
      this.checkAllBox = (MaterialCheckBox)view;
      view = this.findViewById(R.id.action_pin);
      this.pinButton = (ImageView)view;
      view = this.findViewById(R.id.action_delete);
      this.deleteButton = (ImageView)view;
      view = this.findViewById(R.id.clipboard_empty_layout);
      this.emptyLayout = (LinearLayout)view;
      view = this.findViewById(R.id.empty_screen_title);
      this.emptyTitleView = (TextView)view;
      view = this.findViewById(R.id.empty_screen_desc);
      this.emptyDescView = (TextView)view;
      view = this.findViewById(R.id.checked_item_count_textview);
      this.checkedCountView = (TextView)view;
      view = this.findViewById(R.id.toggle_clipboard);
      this.toggleSwitch = (MaterialSwitch)view;
      // No clip is checked at start, so the counter begins at zero.
      this.checkedCountView.setText("0");
      // Fills items and checkedStates and sets the header and empty-screen visibility before the
      // grid gets its layout manager and adapter.
      this.reloadClipItems();
      // Two columns scrolling vertically, where items of different heights stack independently in
      // each column.
      this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
      this.recyclerView.setAdapter(this.adapter);
      AppPreferences preferences = (AppPreferences)AppPreferences.instanceProvider.getInstance(this.getContext());
      // All four buttons share ClipboardClickListener and differ only by its int argument, 0 to 3.
      this.backButton.setOnClickListener(new ClipboardClickListener(this, 0));
      this.closeButton.setOnClickListener(new ClipboardClickListener(this, 1));
      this.pinButton.setOnClickListener(new ClipboardClickListener(this, 2));
      this.deleteButton.setOnClickListener(new ClipboardClickListener(this, 3));
      IndexedPayload checkAllListener = new IndexedPayload(0, this);
      this.checkAllBox.addOnCheckedStateChangedListener(checkAllListener);
      boolean clipboardOn = preferences.keyboardClipboardOn.getValue(preferences, AppPreferences.delegates[17]);
      // The saved flag is applied before the listener is attached, so restoring the stored state
      // does not fire ToggleCheckedListener.
      this.toggleSwitch.setChecked(clipboardOn);
      this.toggleSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 1));
   }

   private ClipRepository getRepository() {
      return (ClipRepository)this.repositoryHolder.getValue();
   }

   // Loads pinned clips first, then the others, each newest first.
   public final void reloadClipItems() {
      // Pinned rows are added before unpinned rows, so they lead the built list.
      ListBuilder clipItems = new ListBuilder();
      StateHolder dao = this.getRepository().dao;
      // Rows whose pinned value is neither 1 nor 0, such as NULL, match neither this query nor the
      // unpinned one and are not shown.
      PooledQuery pinnedQuery = PooledQuery.acquire(0, "SELECT * from clip_item WHERE pinned = 1 ORDER BY last_modified DESC");
      ((RoomDatabase)dao.first).assertNotMainThread();
      Cursor pinnedCursor = CursorUtils.query((RoomDatabase)dao.first, pinnedQuery);
      ArrayList pinnedItems;

      try {
         // getColumnIndexOrThrow throws if the table lacks a column; the finally block still
         // closes the cursor and releases the pooled query.
         int idIndex = CursorUtil.getColumnIndexOrThrow(pinnedCursor, "id");
         int textIndex = CursorUtil.getColumnIndexOrThrow(pinnedCursor, "clip_text");
         int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(pinnedCursor, "last_modified");
         int pinnedIndex = CursorUtil.getColumnIndexOrThrow(pinnedCursor, "pinned");
         pinnedItems = new ArrayList(pinnedCursor.getCount());

         while(pinnedCursor.moveToNext()) {
            int id = pinnedCursor.getInt(idIndex);
            String text = pinnedCursor.getString(textIndex);
            long lastModified = pinnedCursor.getLong(lastModifiedIndex);
            // Any non-zero integer counts as pinned.
            boolean pinned = pinnedCursor.getInt(pinnedIndex) != 0;
            pinnedItems.add(new ClipItem(id, text, lastModified, pinned));
         }
      } finally {
         pinnedCursor.close();
         pinnedQuery.release();
      }

      clipItems.addAll(pinnedItems);
      dao = this.getRepository().dao;
      PooledQuery unpinnedQuery = PooledQuery.acquire(0, "SELECT * from clip_item WHERE pinned = 0 ORDER BY last_modified DESC");
      ((RoomDatabase)dao.first).assertNotMainThread();
      Cursor unpinnedCursor = CursorUtils.query((RoomDatabase)dao.first, unpinnedQuery);
      ArrayList unpinnedItems;

      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(unpinnedCursor, "id");
         int textIndex = CursorUtil.getColumnIndexOrThrow(unpinnedCursor, "clip_text");
         int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(unpinnedCursor, "last_modified");
         int pinnedIndex = CursorUtil.getColumnIndexOrThrow(unpinnedCursor, "pinned");
         unpinnedItems = new ArrayList(unpinnedCursor.getCount());

         while(unpinnedCursor.moveToNext()) {
            int id = unpinnedCursor.getInt(idIndex);
            String text = unpinnedCursor.getString(textIndex);
            long lastModified = unpinnedCursor.getLong(lastModifiedIndex);
            boolean pinned = unpinnedCursor.getInt(pinnedIndex) != 0;
            unpinnedItems.add(new ClipItem(id, text, lastModified, pinned));
         }
      } finally {
         unpinnedCursor.close();
         unpinnedQuery.release();
      }

      clipItems.addAll(unpinnedItems);
      // Example: two pinned and three unpinned rows give five items, the pinned ones at indices 0
      // and 1, and five FALSE states below.
      List sortedItems = CollectionsKt.build(clipItems);
      int count = sortedItems.size();
      // one unchecked state per clip item
      ArrayList states = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         states.add(Boolean.FALSE);
      }

      // Both lists are swapped in before setSelectionMode, which reads checkedStates to choose
      // between the empty layout and the grid.
      this.checkedStates = states;
      this.items = sortedItems;
      ClipboardAdapter adapter = this.adapter;
      // Re-applies the adapter's current mode so the header matches the new item count, then
      // clears the adapter's selection.
      this.setSelectionMode(adapter.selectionMode);
      adapter.clearSelection();
   }

   public final void setClipboardItemClickListener(ItemClickListener listener) {
      this.clickListener = listener;
   }

   /**
    * Stores the mode in the adapter and recomputes every header and content visibility from it and
    * from checkedStates.
    */
   public final void setSelectionMode(boolean selectionMode) {
      this.adapter.selectionMode = selectionMode;
      ImageView backButton = this.backButton;
      ViewUtils.show(backButton);
      TextView titleView = this.titleView;
      ViewUtils.show(titleView);
      boolean empty = this.checkedStates.isEmpty();
      // With no clips, the empty layout replaces the grid whatever the mode.
      ViewUtils.setVisible(this.emptyLayout, empty);
      ViewUtils.setVisible(this.recyclerView, !empty);
      // Back and title belong to the normal bar; close belongs to the selection bar.
      ViewUtils.setVisible(backButton, !selectionMode);
      ViewUtils.setVisible(titleView, !selectionMode);
      ViewUtils.setVisible(this.closeButton, selectionMode);
      boolean showActions;
      // showActions is false only in selection mode while the adapter is not dirty; outside
      // selection mode it is always true.
      if (!this.adapter.dirty && selectionMode) {
         showActions = false;
      } else {
         showActions = true;
      }

      ImageView pinButton = this.pinButton;
      // Trace: in selection mode with dirty false, syncPending true shows pin and hides delete,
      // and syncPending false shows delete and hides pin; when showActions is true, both are
      // shown.
      ViewUtils.setVisible(pinButton, showActions || this.adapter.syncPending);
      ImageView deleteButton = this.deleteButton;
      ViewUtils.setVisible(deleteButton, showActions || !this.adapter.syncPending);
      // The check-all box, count, spacer and divider appear only in selection mode.
      ViewUtils.setVisible(this.checkAllBox, selectionMode);
      ViewUtils.setVisible(this.checkedCountView, selectionMode);
      ViewUtils.setVisible(this.spacer, selectionMode);
      ViewUtils.setVisible(this.verticalDivider, selectionMode);
      // Runs last so that, with no clips, pin and delete are hidden even when the checks above
      // made them visible.
      if (this.checkedStates.isEmpty()) {
         ViewUtils.hide(deleteButton);
         ViewUtils.hide(pinButton);
      }

   }
}
