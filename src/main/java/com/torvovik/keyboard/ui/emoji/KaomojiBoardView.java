/*
 * Kaomoji panel: the constructor only inflates the layout and finds a TabLayout and ViewPager2,
 * and all wiring waits for onAttachedToWindow. On attach it loads tab colours from the theme in
 * the default shared preferences, sets a BoardPagerAdapter on the pager, links tabs and pages
 * through TabLayoutMediator with a TabConfigurator, and adds a KaomojiTabListener. The
 * configurator and the tab listener share one AppPreferences instance. loadThemeColors reloads the
 * theme and copies the colours into the selected/unselected fields.
 */
package com.torvovik.keyboard.ui.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import fenmenex.BoardPagerAdapter;

import settings.AppPreferences;

import colors.ThemeColorResolver;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

import keyboard.emoji.panel.KaomojiTabListener;
import panel.EmojiClickListener;

import lazy.LazyValue;

import com.google.android.material.tabs.TabLayoutMediator;

import tabconfig.TabConfigurator;

import touch.ViewTouchHelper;

import trg.keyboard.inputmethod.latin.settings.Settings;

import factory.PersistenceFactory;

import androidx.preference.PreferenceManager;

/**
 * Keyboard panel that shows kaomoji in tabbed pages.
 */
public final class KaomojiBoardView extends LinearLayout implements View.OnTouchListener {

    public final LazyValue persistenceLazy;

    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public EmojiClickListener emojiClickListener;

    /**
     * Null until updateTheme first runs.
     */
    public Integer normalTabColor;
    public Integer selectedTabColor;
    // The tab colours under the names the view manager reads them by.
    public Integer selectedColor;
    public Integer unselectedColor;


    public KaomojiBoardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.persistenceLazy = new LazyValue(new PersistenceFactory(context, 6));

        LayoutInflater.from(context).inflate(R.layout.keyboard_kaomoji_layout, this, true);
        this.pager = findViewById(R.id.viewPager);
        this.tabLayout = findViewById(R.id.tabLayout);



    }


    private final AppPreferences getPersistence() {
        return (AppPreferences) persistenceLazy.getValue();
    }

    /**
     * Reads the theme from the default shared preferences and stores its foreground as the normal
     * tab colour and its resolved selected colour.
     */
    public final void updateTheme() {
        KeyboardTheme theme = Settings.loadTheme(PreferenceManager.getDefaultSharedPreferences(getContext()));

        this.normalTabColor = ThemeColorUtils.foregroundColor(theme);
        this.selectedTabColor = ThemeColorResolver.resolveSelectedColor(theme);
    }


    /**
     *
     * 内部参数初始化
     *
     * */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Colours are loaded before the adapter and tab configurator are built.
        updateTheme();

        final BoardPagerAdapter adapter = new BoardPagerAdapter(this);
        final ViewPager2 viewPager2 = this.pager;
        // Keeps up to three pages on each side of the current one created, so nearby tabs are not
        // rebuilt while swiping.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setAdapter(adapter);

        // Obtained through the converter, not persistenceLazy, and shared by the configurator and
        // the tab listener below.
        final AppPreferences persistence = (AppPreferences) AppPreferences.converter.convert(getContext());
        TabConfigurator callback = new TabConfigurator(
            persistence,
            this,
            adapter,
            6
        );

        final TabLayout tabLayout = this.tabLayout;
        // attach() must come after setAdapter: TabLayoutMediator throws IllegalStateException when
        // the ViewPager2 has no adapter.
        new TabLayoutMediator(tabLayout, viewPager2, callback).attach();
        tabLayout.addOnTabSelectedListener(new KaomojiTabListener(this, persistence));

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewTouchHelper.INSTANCE.handleTouch(v);
        }

        return false;
    }

    /**
     * Example: if the theme gives a foreground colour F and a selected colour S, selectedColor
     * becomes S and unselectedColor becomes F.
     */
    public final void loadThemeColors() {
        updateTheme();
        this.selectedColor = this.selectedTabColor;
        this.unselectedColor = this.normalTabColor;
    }

    public final void setEmojiClickListener(EmojiClickListener listener) {
        this.emojiClickListener = listener;
    }

}
