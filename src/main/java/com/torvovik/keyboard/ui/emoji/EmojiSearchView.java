/*
 * Builds a search panel from a layout and wires its back button, two icons and search box to
 * listener objects that receive this view. A BoardPagerAdapter backs a two-row, horizontally
 * scrolling grid and is first filled with the recently used emojis read from preferences.
 * refreshResults re-reads that list, rebinds the grid and flips the ViewFlipper between its first
 * child (results present) and its second (none). One click listener object is kept under three
 * fields so collaborators can reach it as each interface type.
 */
package com.torvovik.keyboard.ui.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;

import fenmenex.BoardPagerAdapter;

import settings.AppPreferences;

import panel.EmojiClickListener;
import keyboard.emoji.panel.SearchClickListener;
import keyboard.emoji.panel.SearchEditorActionListener;

import lazy.LazyValue;

import java.util.List;

import factory.PersistenceFactory;

import watcher.SearchTextWatcher;

import touch.ViewTouchHelper;

/**
 * Users can find desired emoji from emoji panel using recent used emoji
 */
public final class EmojiSearchView extends LinearLayout implements View.OnTouchListener {

    public final EditText searchBox;
    public final ImageView backButton;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView titleView;
    public final ViewFlipper viewFlipper;
    public final LinearLayout resultContainer;
    public final View divider;
    public final BoardPagerAdapter adapter;
    public final TextView emptyView;
    // The views under the names the view manager tints them by.
    public final View searchBar;

    /**
     * Supplies the AppPreferences returned by getPersistence(), which casts its value.
     */
    public final LazyValue persistenceLazy;
    /**
     * ViewFlipper child shown when the adapter has items; child 1 is shown when it has none.
     */
    private static final int DEFAULT_INDEX = 0;
    /**
     * After setSearchResultEmojiClickListener these three fields hold the same object.
     */
    public EmojiClickListener emojiClickListener;
    public keyboard.emoji.panel.KeyboardEventListener keyboardListener;
    public keyboard.emoji.panel.SearchCallback callback;


    public EmojiSearchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.persistenceLazy = new LazyValue(new PersistenceFactory(context, 5));

        LayoutInflater.from(context).inflate(R.layout.keyboard_emoji_search_layout, this, true);
        this.backButton = findViewById(R.id.action_back);
        this.titleView = findViewById(R.id.title_text_view);
        this.resultContainer = findViewById(R.id.search_result_view);
        this.searchBox = findViewById(R.id.search_box);
        this.startIcon = findViewById(R.id.start_icon);
        this.endIcon = findViewById(R.id.end_icon);
        this.viewFlipper = findViewById(R.id.view_flipper);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        this.emptyView = findViewById(R.id.empty_view);
        this.divider = findViewById(R.id.divider);
        // The bar is taken to be the search box's direct parent, so this depends on the layout
        // nesting the box one level inside it.
        this.searchBar = (View) this.searchBox.getParent();

        // The grid starts with the list as read now; later changes show only after refreshResults.
        final List<String> recentlyUsedEmojis = getPersistence().getRecentUsedEmojis();

        // With HORIZONTAL orientation the span count 2 sets the number of rows, not columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = new BoardPagerAdapter(this, recentlyUsedEmojis);
        recyclerView.setAdapter(this.adapter);

        // The index differs per button: 0 for back, 1 for the start icon, 2 for the end icon.
        this.backButton.setOnClickListener(new SearchClickListener(this, 0));
        this.startIcon.setOnClickListener(new SearchClickListener(this, 1));
        this.endIcon.setOnClickListener(new SearchClickListener(this, 2));
        this.searchBox.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.searchBox.addTextChangedListener(new SearchTextWatcher(this, 1));
    }

    private final AppPreferences getPersistence() {
        return (AppPreferences) persistenceLazy.getValue();
    }

    /**
     * Focuses the search box, replaces the adapter's results with a fresh read and redraws.
     * Example: an empty recent list gives getItemCount() 0, so b is false and child 1 is shown;
     * three items give child 0.
     */
    public final void refreshResults() {
        this.searchBox.requestFocus();
        BoardPagerAdapter adapter = this.adapter;
        final List<String> recentlyUsedEmojis = getPersistence().getRecentUsedEmojis();
        // Writing the field alone does not update the grid; notifyDataSetChanged makes the
        // RecyclerView rebind every item.
        adapter.results = recentlyUsedEmojis;
        adapter.notifyDataSetChanged();

        // switch to the second child when the list is empty
        boolean b = adapter.getItemCount() != 0;
        int displayIndex = !b ? 1 : DEFAULT_INDEX;
        this.viewFlipper.setDisplayedChild(displayIndex);

    }

    /**
     * Static route for other classes to reach a view's preferences.
     */
    public static AppPreferences getPersistence(EmojiSearchView view) {
        return view.getPersistence();
    }

    public final EditText getSearchTextField() {
        return this.searchBox;
    }

    /**
     * The listener is stored under all three types; the cast to SearchCallback throws
     * ClassCastException if it does not implement that interface.
     */
    public final void setSearchResultEmojiClickListener(EmojiClickListener listener) {
        this.emojiClickListener = listener;
        this.keyboardListener = listener;
        this.callback = (keyboard.emoji.panel.SearchCallback) listener;
    }

    /**
     * On ACTION_DOWN the touched view goes to ViewTouchHelper; returning false leaves the event
     * unconsumed, so normal touch handling still runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewTouchHelper.INSTANCE.handleTouch(v);
        }

        return false;
    }

}
