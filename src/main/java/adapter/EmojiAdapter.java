/*
 * Turns the persisted recents and the loaded emoji categories into one flat list of rows for a
 * RecyclerView, and types the emoji the user taps. rowAt maps a position to a row object,
 * getItemType derives the view type from that object, onCreateViewHolder picks a holder by type
 * and onBindViewHolder fills it. Categories maps tabs to positions with the same counting. All
 * counting reads historySize, taken once when the adapter is built, and the static
 * EmojiAssets.groups list.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;
import com.torvovik.keyboard.ui.emoji.EmojiData;
import com.torvovik.keyboard.ui.emoji.EmojiGroup;

import java.util.ArrayList;
import java.util.List;

import app.attribute.ViewUtils;
import fenmenex.ClickHandler;
import kotlin.jvm.internal.Ref.ObjectRef;
import keyboard.callbacks.PanelCallback;
import keyboard.emoji.panel.EmojiAssets;
import keyboard.emoji.panel.EmojiIndicatorViewHolder;
import keyboard.emoji.panel.EmojiLongClickListener;
import keyboard.emoji.panel.EmptyViewHolder;
import keyboard.emoji.panel.HeaderViewHolder;
import keyboard.ui.KeyboardViewManager;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The emoji board's grid: the recents section (header, then the recent emojis or an empty row),
 * then one section per emoji category (header, then its emojis). Tab 0 is the recents, tab i the
 * category i - 1.
 */
public final class EmojiAdapter extends emojigrid.EmojiItemAdapter implements PanelCallback {
    /**
     * The board that supplies the context, the touch listener, the click listener and the recents
     * store.
     */
    public final EmojiBoardView owner;
    public List<String> history;
    public int historySize;

    public EmojiAdapter(EmojiBoardView board) {
        this.owner = board;
        // history is the list the board's persistence returns; historySize is read only here, so
        // the row count stays fixed even if that list changes later.
        this.history = EmojiBoardView.persistenceOf(board).getHistory();
        this.historySize = history.size();
    }

    private List<EmojiGroup> groups() {
        return (List<EmojiGroup>) EmojiAssets.groups;
    }

    /** The tabs of the board: the recents and each category. */
    public final Categories getCategories() {
        return new Categories();
    }

    public final class Categories {
        public int getCount() {
            return groups().size() + 1;
        }

        /** The first position (the header) of a tab's section. */
        public int positionOf(int tab) {
            // Skips the recents header and at least one recents row; three recents, for example,
            // give 4 for tab 1.
            int position = 1 + Math.max(historySize, 1);
            // Adds one header plus the emojis of each category before the tab's own; with
            // categories of 10 and 5 emojis and three recents, tab 2 starts at 4 + 11 = 15.
            for (int i = 0; i < tab - 1 && i < groups().size(); i++) {
                position += 1 + groups().get(i).getEmojis().size();
            }
            // Tab 0 is always the list's first row, whatever the loop counted.
            return tab == 0 ? 0 : position;
        }

        /** The tab whose section holds the position. */
        public int tabOf(int position) {
            int tab = 0;
            // Keeps the last tab whose start is at or before the position; in the example above,
            // position 14 gives tab 1 and position 15 gives tab 2, and positions before tab 1's
            // start give 0.
            for (int t = 1; t < getCount(); t++) {
                if (positionOf(t) <= position) {
                    tab = t;
                }
            }
            return tab;
        }
    }

    private int recentRows() {
        // An empty recents list still takes one row, the empty placeholder, so the recents section
        // is never zero rows long.
        return Math.max(historySize, 1);
    }

    @Override
    public int getItemCount() {
        // One header and the recents rows, then a header and the emojis for each category; no
        // recents and categories of 10 and 5 emojis give 2 + 11 + 6 = 19.
        int count = 1 + recentRows();
        for (EmojiGroup group : groups()) {
            count += 1 + group.getEmojis().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemType(int position) {
        Object row = rowAt(position);
        // Recent strings and category EmojiData are both emoji cells (2); the Integer 1 is the
        // empty row; a header's String[] falls through to 0.
        return row instanceof String ? 2 : row instanceof EmojiData ? 2 : row instanceof Integer ? (Integer) row : 0;
    }

    /** A header's title (String[]), 1 for the empty recents row, a recent emoji (String) or a category's EmojiData. */
    private Object rowAt(int position) {
        if (position == 0) {
            // A String[] rather than a String, so getItemType does not take headers for recent
            // emojis, which are plain Strings.
            return new String[]{owner.getContext().getString(R.string.emoji_recents)};
        }
        if (position <= recentRows()) {
            // With no recents, the single row is the Integer 1, which getItemType returns as the
            // empty row's type.
            return historySize == 0 ? (Object) 1 : history.get(position - 1);
        }
        // index counts from the first category's header, which is 0.
        int index = position - 1 - recentRows();
        for (EmojiGroup group : groups()) {
            if (index == 0) {
                return new String[]{group.getHeader()};
            }
            index--;
            // After stepping past the header, an index below the category's size lands in it;
            // otherwise the whole category is skipped.
            if (index < group.getEmojis().size()) {
                return group.getEmojis().get(index);
            }
            index -= group.getEmojis().size();
        }
        // Reached only for positions at or past getItemCount.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        // Type 0 is a header, 1 the empty recents row, and any other type an emoji cell.
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(ViewUtils.inflate(parent, R.layout.emoji_header_item));
            case 1:
                return new EmptyViewHolder(ViewUtils.inflate(parent, R.layout.emoji_empty_item));
            default:
                return new EmojiIndicatorViewHolder(ViewUtils.inflate(parent, R.layout.emoji_item));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object row = rowAt(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).headerTitle.setText(((String[]) row)[0]);
            return;
        }
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        EmojiIndicatorViewHolder cell = (EmojiIndicatorViewHolder) holder;
        // Shared with the long click listener; it holds the EmojiData only for category emojis and
        // stays null for recents, which are plain strings.
        ObjectRef data = new ObjectRef();
        String emoji;
        if (row instanceof EmojiData) {
            data.element = row;
            emoji = ((EmojiData) row).getEmoji();
        } else {
            emoji = (String) row;
        }
        cell.emojiText.setText(emoji);
        // The skin tone indicator shows only for category emojis whose data says skin tones apply.
        ViewUtils.setVisible(cell.indicator, data.element != null && ((EmojiData) data.element).getSkinTones());
        // The board receives every touch on the cell, in addition to the click and long click
        // handlers.
        cell.itemView.setOnTouchListener(owner);
        cell.itemView.setOnClickListener(new ClickHandler(this, 2, emoji));
        cell.itemView.setOnLongClickListener(new EmojiLongClickListener(data, owner, emoji, this));
    }

    @Override
    public void onEmojiClick(String emoji, Integer multiplier) {
        onEmojiSelected(emoji, multiplier);
    }

    /** Types the emoji (repeated when a multiplier is given) through the board's listener and adds it to the recents. */
    @Override
    public void onEmojiSelected(String emoji, Integer multiplier) {
        StringBuilder text = new StringBuilder();
        // A null multiplier types one emoji; zero or less types nothing but still records the
        // emoji.
        for (int i = 0; i < (multiplier == null ? 1 : multiplier); i++) {
            text.append(emoji);
        }
        // Text is committed only when the board has a click listener, which is cast to
        // KeyboardViewManager; the recents are updated either way.
        if (owner.emojiClickListener != null) {
            ((KeyboardViewManager) owner.emojiClickListener).latinIme.commitText(text.toString());
        }
        // The recents get the single emoji, not the repeated text.
        EmojiBoardView.persistenceOf(owner).addRecentUsedEmoji(emoji);
        owner.hideSkinTones();
    }
}
