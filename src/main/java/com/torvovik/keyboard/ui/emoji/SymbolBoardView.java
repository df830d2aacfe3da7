/*
 * Symbol panel built like the kaomoji one: the constructor inflates a TabLayout and ViewPager2,
 * and onAttachedToWindow loads theme colours, creates a BoardPagerAdapter, links tabs and pages
 * with TabLayoutMediator and a TabConfigurator, and adds a SymbolTabListener. While attached, the
 * view also listens to the default shared preferences; registration on attach is paired with
 * unregistration on detach. When the text style key changes, refreshTheme reloads colours,
 * recolours the tab strip and rebinds all pages. The theme itself is read from the named
 * preferences file given by PreferenceNames, not from the file being listened to.
 */
package com.torvovik.keyboard.ui.emoji;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fenmenex.BoardPagerAdapter;

import settings.AppPreferences;

import colors.ThemeColorResolver;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

import preferences.PreferenceNames;

import keyboard.emoji.panel.SymbolTabListener;
import panel.EmojiClickListener;

import lazy.LazyValue;

import com.google.android.material.tabs.TabLayoutMediator;

import tabconfig.TabConfigurator;

import provider.PreferenceProvider;

import touch.ViewTouchHelper;

import trg.keyboard.inputmethod.latin.settings.Settings;

import factory.PersistenceFactory;

/**
 * Keyboard panel that shows symbols in tabbed pages.
 */
public final class SymbolBoardView extends LinearLayout implements
    SharedPreferences.OnSharedPreferenceChangeListener,
    View.OnTouchListener
{

    public final LazyValue persistenceLazy;

    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    /**
     * Assigned only at the end of onAttachedToWindow, so it is null before the first attach.
     */
    public BoardPagerAdapter pagerAdapter;
    public EmojiClickListener emojiClickListener;
    public keyboard.emoji.panel.KeyboardEventListener keyboardListener;
    public keyboard.emoji.panel.SymbolAdapter symbolAdapter;

    public Integer normalTabColor;
    public Integer selectedTabColor;

    public SymbolBoardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.persistenceLazy = new LazyValue(new PersistenceFactory(context, 7));

        LayoutInflater.from(context).inflate(R.layout.keyboard_symbols_layout, this, true);
        this.pager = findViewById(R.id.viewPager);
        this.tabLayout = findViewById(R.id.tabLayout);

    }

    private final AppPreferences getPersistence() {
        return (AppPreferences) persistenceLazy.getValue();
    }

    /**
     * This accessor and persistenceOf return the same persistenceLazy value.
     */
    public static AppPreferences getPersistence(SymbolBoardView board) {
        return board.getPersistence();
    }

    public static AppPreferences persistenceOf(SymbolBoardView board) {
        return board.getPersistence();
    }

    /** The recent symbols of the board. */
    public static keyboard.emoji.panel.SymbolRepository getRepository(SymbolBoardView board) {
        return new keyboard.emoji.panel.SymbolRepository(board.getPersistence());
    }

    /**
     *
     * 内部参数初始化
     *
     * */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        Context context = getContext();
        final SharedPreferences defaultPreferences = PreferenceProvider.getDefaultPreferences(context);
        // Paired with the unregistration in onDetachedFromWindow, so changes are handled only
        // while the view is attached.
        defaultPreferences.registerOnSharedPreferenceChangeListener(this);

        // Colours are loaded before the adapter and tab configurator are built.
        updateTheme();

        final BoardPagerAdapter adapter = new BoardPagerAdapter(this);
        final ViewPager2 viewPager2 = this.pager;
        // Keeps up to three pages on each side of the current one created.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setAdapter(adapter);

        final AppPreferences persistence = (AppPreferences) AppPreferences.converter.convert(getContext());
        TabConfigurator callback = new TabConfigurator(
            persistence,
            this,
            adapter,
            7
        );

        final TabLayout tabLayout = this.tabLayout;
        // attach() must follow setAdapter: TabLayoutMediator throws IllegalStateException when the
        // ViewPager2 has no adapter.
        new TabLayoutMediator(tabLayout, viewPager2, callback).attach();
        tabLayout.addOnTabSelectedListener(new SymbolTabListener(this, persistence, adapter));


        // Stored last, after the tabs are wired to this adapter.
        this.pagerAdapter = adapter;
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        final SharedPreferences defaultPreferences = PreferenceProvider.getDefaultPreferences(getContext());
        defaultPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Calling equals on the literal keeps a null key from throwing; every other key is
        // ignored.
        if ("key_keyboard_text_style_id".equals(key)) {
            refreshTheme();
        }

    }

    /**
     * Loads the theme from the private preferences file named by PreferenceNames and keeps its
     * foreground and resolved selected colours.
     */
    public final void updateTheme() {

        Context context = getContext();
        final SharedPreferences preferences = context.getSharedPreferences(
            PreferenceNames.getPreferencesName(context),
            Context.MODE_PRIVATE
        );
        KeyboardTheme theme = Settings.loadTheme(preferences);

        this.normalTabColor = ThemeColorUtils.foregroundColor(theme);
        this.selectedTabColor = ThemeColorResolver.resolveSelectedColor(theme);

    }

    public final void refreshTheme() {
        updateTheme();

        Integer selectedTabColor = this.selectedTabColor;
        // Tab colours are applied only when a selected colour was resolved; normalTabColor is then
        // unboxed as-is, so it must also be non-null here.
        if (selectedTabColor != null) {
            int intValue = selectedTabColor.intValue();

            final TabLayout layout = this.tabLayout;
            // The strip is made transparent, the indicator takes the selected colour, and tab text
            // uses the normal colour when inactive and the selected colour when active.
            layout.setBackgroundColor(Color.TRANSPARENT);
            layout.setSelectedTabIndicatorColor(intValue);

            int inactiveColor = (int) this.normalTabColor;
            int activeColor = (int) this.selectedTabColor;
            layout.setTabTextColors(inactiveColor, activeColor);
        }

        // Null if no adapter has been set yet; otherwise every page is rebound after the colour
        // change.
        final RecyclerView.Adapter<?> pagerAdapter = this.pager.getAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewTouchHelper.INSTANCE.handleTouch(v);
        }

        return false;
    }

    /**
     * Both fields hold the same listener, reachable under either type.
     */
    public final void setEmojiClickListener(EmojiClickListener listener) {
        this.emojiClickListener = listener;
        this.keyboardListener = listener;
    }

}
