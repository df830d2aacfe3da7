/*
 * Builds the emoji board: a header with category tabs and a search button, an eight-column emoji
 * grid, and a strip that replaces the header to offer skin tones or repeat counts for one emoji.
 * The constructor inflates the layout and finds its child views. onAttachedToWindow themes the
 * board, creates the grid adapter and rebuilds one tab per adapter category, along with the
 * scroll, tab and search listeners. applyTheme fills tintList, textColor, iconTint and
 * accentColor, which the strip builders read, so it must run before them. onTouch and
 * hideSkinTones bring the header back in place of the strip.
 */
package com.torvovik.keyboard.ui.emoji;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.emoji2.widget.EmojiTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attribute.ViewUtils;
import app.keyboard.panels.EmojiLongClickListener;
import app.sheet.ClickDispatcher;
import reactions.ReactionAction;

import extensions.ExtensionsKt;
import androidx.preference.PreferenceManager;
import androidx.core.graphics.BlendModeColorFilterCompat;
import palette.ThemeColors;
import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

import lambdas.LambdaAction;

import fenmenex.ClickHandler;

import lazy.LazyValue;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import keyboard.emoji.panel.EmojiAssets;
import emojipanel.EmojiSelectionListener;
import keyboard.emoji.panel.EmojiClickListener;
import keyboard.emoji.panel.EmojiSpanSizeLookup;

import multiplier.MultiplierAction;

import tabs.TabSelectedListener;

import scrolling.ScrollHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.AppPreferences;

import adapter.EmojiAdapter;

import trg.keyboard.inputmethod.latin.settings.Settings;

import kotlin.jvm.internal.Intrinsics;


import feedback.TouchFeedback;

import resourcecompat.ResourceCompat;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.ColorUtils;

import preferences.PreferencesFactory;

import text.StringUtils;

public final class EmojiBoardView extends LinearLayout implements View.OnTouchListener {

    public final TabLayout tabLayout;
    /**
     * Set once in the constructor from EmojiAssets.groups.
     */
    public final ArrayList items;
    public final AppCompatImageButton searchButton;
    /**
     * Wraps a PreferencesFactory for this context; getPersistence reads and casts its value, and
     * refreshAdapter reaches it through persistenceOf to load the emoji history.
     */
    public final LazyValue persistenceDelegate;
    public final LinearLayout headerView;
    public final LinearLayout skinToneView;
    public final View divider;
    public final RecyclerView recyclerView;
    /**
     * tintList, textColor, iconTint and accentColor stay null until applyTheme runs;
     * createIconButton and showMultiplierPicker check iconTint or textColor with checkNotNull, so
     * calling them earlier throws.
     */
    public ColorStateList tintList;
    public Integer textColor;
    public Integer iconTint;
    public Integer accentColor;
    /**
     * Set through setEmojiClickListener; openSearch casts it to KeyboardViewManager, so there it
     * must hold that type.
     */
    public EmojiSelectionListener emojiClickListener;
    /**
     * Both adapter fields receive the same EmojiAdapter in onAttachedToWindow; while emojiAdapter
     * is null, refreshAdapter does nothing.
     */
    public EmojiAdapter emojiAdapter;
    public RecyclerView.Adapter adapter;
    /**
     * Filled only by loadThemeColors, from accentColor and iconTint.
     */
    public Integer selectedColor;
    public Integer unselectedColor;

    public EmojiBoardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.persistenceDelegate = new LazyValue(new PreferencesFactory(context, 4));
        this.items = EmojiAssets.groups;
        // Inflates with this board as the attached parent, so the findViewById calls below find
        // the layout's children; each result is checked non-null and cast, so a layout missing one
        // of these ids fails here.
        LayoutInflater.from(context).inflate(R.layout.keyboard_emoji_layout, this, true);
        View headerViewFound = findViewById(R.id.emoji_header_view);
        Intrinsics.checkNotNullExpressionValue(headerViewFound, "findViewById(...)");
        this.headerView = (LinearLayout) headerViewFound;
        View skinToneViewFound = findViewById(R.id.emoji_skin_tone_view);
        Intrinsics.checkNotNullExpressionValue(skinToneViewFound, "findViewById(...)");
        this.skinToneView = (LinearLayout) skinToneViewFound;
        View dividerFound = findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(dividerFound, "findViewById(...)");
        this.divider = dividerFound;
        View searchButtonFound = findViewById(R.id.action_search);
        Intrinsics.checkNotNullExpressionValue(searchButtonFound, "findViewById(...)");
        this.searchButton = (AppCompatImageButton) searchButtonFound;
        View tabLayoutFound = findViewById(R.id.tabLayout);
        Intrinsics.checkNotNullExpressionValue(tabLayoutFound, "findViewById(...)");
        this.tabLayout = (TabLayout) tabLayoutFound;
        View recyclerViewFound = findViewById(R.id.recyclerview);
        Intrinsics.checkNotNullExpressionValue(recyclerViewFound, "findViewById(...)");
        this.recyclerView = (RecyclerView) recyclerViewFound;
    }


    private final AppPreferences getPersistence() {
        return (AppPreferences) this.persistenceDelegate.getValue();
    }


    /**
     * Makes a square toolbar button whose side is keyboard_toolbar_icon_size_large, with small
     * margins and padding, and routes clicks through a ClickDispatcher wrapping onClick. The icon
     * is tinted with iconTint, so applyTheme must already have run. It also sets this board's
     * gravity to END.
     */
    public final AppCompatImageButton createIconButton(int iconRes, Function0 onClick) {
        AppCompatImageButton imageButton = new AppCompatImageButton(getContext(), null);
        int size = imageButton.getResources().getDimensionPixelSize(R.dimen.keyboard_toolbar_icon_size_large);
        int margin = imageButton.getResources().getDimensionPixelSize(R.dimen.margin_small);
        int padding = imageButton.getResources().getDimensionPixelSize(R.dimen.padding_small);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        imageButton.setLayoutParams(params);
        imageButton.setImageResource(iconRes);
        imageButton.setOnClickListener(new ClickDispatcher(4, onClick));
        Drawable drawableImageResource = imageButton.getDrawable();
        Integer tint = this.iconTint;
        Intrinsics.checkNotNull(tint);
        drawableImageResource.setTint(tint);
        imageButton.setBackgroundTintList(this.tintList);
        imageButton.setPadding(padding, padding, padding, padding);
        setGravity(Gravity.END);
        imageButton.setBackgroundResource(R.drawable.ripple_round_bg);
        return imageButton;
    }

    /**
     * Zero width with weight 1, so the spacers placed before and after a strip's content split the
     * spare width and centre that content.
     */
    public final Space createSpacer() {
        Space space = new Space(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f;
        space.setLayoutParams(layoutParams);
        return space;
    }

    public final void applyTheme() {
        KeyboardTheme theme = Settings.loadTheme(PreferenceManager.getDefaultSharedPreferences(getContext()));
        ArrayList paletteColors = ThemeColors.getPalette(theme);
        // The first palette entry becomes the tint list for buttons and badges; get(0) throws if
        // the palette is empty.
        this.tintList = ColorStateList.valueOf(((Number) paletteColors.get(0)).intValue());
        this.textColor = ThemeColorUtils.foregroundColor(theme);
        int backgroundColor = ThemeColors.getBackgroundColor(theme);
        // Example: a background with luminance 0.8 gives black at alpha 221; 0.3 gives opaque
        // white. A luminance of exactly 0.54 counts as dark, because the test is strictly greater.
        double luminance = ColorUtils.calculateLuminance(backgroundColor);
        // Light backgrounds get a dark, slightly translucent icon tint
        boolean lightBackground = luminance > 0.54d;
        this.iconTint = ColorUtils.setAlphaComponent(lightBackground ? Color.BLACK : Color.WHITE, lightBackground ? 221 : 255);
        this.accentColor = ThemeColors.getAccentColor(theme);
        Integer tint = this.iconTint;
        Intrinsics.checkNotNull(tint);
        // SRC_IN keeps the icon's shape but paints it entirely in the tint colour.
        this.searchButton.getDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tint, BlendModeCompat.SRC_IN));
        this.divider.setBackgroundTintList(ColorStateList.valueOf(ThemeColorUtils.foregroundColor(theme)));
    }


    /**
     * Acts only while the strip is showing, so repeated calls do nothing. The divider becomes
     * INVISIBLE, which keeps its space, and the header comes back.
     */
    public final void hideSkinTones() {
        if (this.skinToneView.getVisibility() == View.VISIBLE) {
            View view = this.skinToneView;
            ViewUtils.setVisible(view, false);
            View divider = this.divider;
            Intrinsics.checkNotNullParameter(divider, "<this>");
            divider.setVisibility(View.INVISIBLE);
            ViewUtils.setVisible(this.headerView, true);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs first so that iconTint is set before the tab icons below are tinted.
        applyTheme();
        EmojiAdapter adapter = new EmojiAdapter(this);
        // The grid has eight columns; EmojiSpanSizeLookup decides from the adapter how many
        // columns each item spans.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 8);
        EmojiSpanSizeLookup spanSizeLookup = new EmojiSpanSizeLookup(adapter);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        this.emojiAdapter = adapter;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // A view attached again drops the listeners and tabs of its last attach before it adds its own.
        recyclerView.clearOnScrollListeners();
        this.tabLayout.clearOnTabSelectedListeners();
        this.tabLayout.removeAllTabs();
        recyclerView.addOnScrollListener(new ScrollHandler(2, this));
        EmojiAdapter emojiAdapter = this.emojiAdapter;
        if (emojiAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardEmojiAdapter");
            throw null;
        }
        // One tab is made for each adapter category, in order from index 0.
        int categoryCount = emojiAdapter.getCategories().getCount();
        int index = 0;
        while (true) {
            boolean selected = true;
            TabLayout tabLayout = this.tabLayout;
            // After the last tab is added, the selected-tab listener is attached. Because it comes
            // after addTab has already selected the first tab, that first selection does not reach
            // it. The first tab also gets a long-click listener, and the search button gets its
            // click handler.
            if (index >= categoryCount) {
                tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));
                TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                if (firstTab != null) {
                    firstTab.view.setOnLongClickListener(new EmojiLongClickListener(this, 1));
                }
                AppCompatImageButton appCompatImageButton = this.searchButton;
                listeners.ScreenClickListener searchClickListener = new listeners.ScreenClickListener(7, this);
                appCompatImageButton.setOnClickListener(searchClickListener);
                return;
            }
            TabLayout.Tab tab = tabLayout.newTab();
            Context context = getContext();
            int iconRes;
            // Indices 1 to 8 get category icons; index 0 and any index above 8 get the history
            // icon. For example, with ten categories both tab 0 and tab 9 show history.
            switch (index) {
                case 1:
                    iconRes = R.drawable.emoji_smile;
                    break;
                case 2:
                    iconRes = R.drawable.emoji_animal;
                    break;
                case 3:
                    iconRes = R.drawable.emoji_food;
                    break;
                case 4:
                    iconRes = R.drawable.emoji_transportation;
                    break;
                case 5:
                    iconRes = R.drawable.emoji_sport;
                    break;
                case 6:
                    iconRes = R.drawable.emoji_object;
                    break;
                case 7:
                    iconRes = R.drawable.emoji_symbols;
                    break;
                case 8:
                    iconRes = R.drawable.ic_emoji_flags;
                    break;
                default:
                    iconRes = R.drawable.ic_history;
                    break;
            }
            tab.setIcon(ResourceCompat.getDrawable(context, iconRes));
            // Tinting is skipped while iconTint is null; after applyTheme above it is set.
            Number tint = this.iconTint;
            if (tint != null) {
                int tintValue = tint.intValue();
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tintValue, BlendModeCompat.SRC_IN));
                }
            }
            // The tab count is zero only for the first tab, so only that tab is added as selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            index++;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            TouchFeedback.INSTANCE.performFeedback(v);
        }
        hideSkinTones();
        return false;
    }

    /**
     * Reloads the history from the owning board's preferences and stores both the list and its
     * size in the adapter, then redraws the whole grid. Before onAttachedToWindow creates the
     * adapter it does nothing.
     */
    public final void refreshAdapter() {
        if (this.emojiAdapter != null) {
            EmojiAdapter emojiAdapter = this.emojiAdapter;
            if (emojiAdapter != null) {
                emojiAdapter.historySize = ((Collection) (emojiAdapter.history = persistenceOf((EmojiBoardView) emojiAdapter.owner).getHistory())).size();
                emojiAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("keyboardEmojiAdapter");
                throw null;
            }
        }
    }

    /** The theme colours, with the tab colours the view manager tints the tabs with: accent when selected, icon tint otherwise. */
    public final void loadThemeColors() {
        applyTheme();
        this.selectedColor = this.accentColor;
        this.unselectedColor = this.iconTint;
    }

    /** Opens emoji search: the search view over the letters keyboard, in place of this board and its bar. */
    public final void openSearch() {
        // A null listener fails on the next line. The search field asks for focus only after its
        // view is made visible, because a hidden view cannot take focus.
        keyboard.ui.KeyboardViewManager manager = (keyboard.ui.KeyboardViewManager) this.emojiClickListener;
        manager.emojiSearchView.setVisibility(View.VISIBLE);
        manager.mainKeyboardView.setVisibility(View.VISIBLE);
        manager.emojiBoardView.setVisibility(View.GONE);
        manager.emojiBottomBar.setVisibility(View.GONE);
        manager.emojiSearchView.getSearchTextField().requestFocus();
    }

    public final void setEmojiClickListener(EmojiSelectionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.emojiClickListener = listener;
    }

    /**
     * Refills the strip with a back button, a spacer, eight cells and a closing spacer, then swaps
     * the header out for the strip and divider. Each cell shows the emoji with a small badge
     * reading 2X to 9X. A tap passes operation, emoji and the cell index to EmojiClickListener, so
     * index 0 is 2X; for example, tapping 5X passes index 3.
     */
    public final void showMultiplierPicker(String emoji, boolean enabled, Function2 operation) {
        List labels = CollectionsKt.listOf(new String[]{"2X", "3X", "4X", "5X", "6X", "7X", "8X", "9X"});
        LinearLayout linearLayout = this.skinToneView;
        linearLayout.removeAllViews();
        linearLayout.addView(createIconButton(R.drawable.ic_round_chevron_left_24, new MultiplierAction(this, emoji, operation, enabled)));
        linearLayout.addView(createSpacer());
        int index = 0;
        for (Object obj : labels) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) obj;
            FrameLayout frameLayout = new FrameLayout(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            Context context = frameLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // A 4dp margin on every side of each cell.
            int margin = ExtensionsKt.dpToPx(context, 4);
            layoutParams.setMargins(margin, margin, margin, margin);
            frameLayout.setLayoutParams(layoutParams);
            EmojiTextView emojiTextView = new EmojiTextView(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER;
            emojiTextView.setLayoutParams(layoutParams2);
            emojiTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
            emojiTextView.setMaxLines(1);
            emojiTextView.setText(emoji);
            emojiTextView.setOnClickListener(new EmojiClickListener(operation, emoji, index));
            emojiTextView.setBackgroundResource(R.drawable.emoji_background);
            TextView textView = new TextView(getContext());
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // The badge is a 14dp square pinned to the bottom-end corner of the cell. Its 7sp bold
            // label uses textColor, which must be set by applyTheme, over a background tinted with
            // tintList.
            int badgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context2.getResources().getDisplayMetrics());
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(badgeSize, badgeSize);
            Context context3 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            int badgePadding = ExtensionsKt.dpToPx(context3, 2);
            textView.setPadding(badgePadding, badgePadding, badgePadding, badgePadding);
            layoutParams3.gravity = Gravity.BOTTOM | Gravity.END;
            textView.setLayoutParams(layoutParams3);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7.0f);
            textView.setBackgroundResource(R.drawable.ripple_round_bg);
            textView.getBackground().setTintList(this.tintList);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setText(label);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            Integer color = this.textColor;
            Intrinsics.checkNotNull(color);
            textView.setTextColor(color.intValue());
            // The emoji is added before the badge, so the FrameLayout draws the badge on top of
            // it.
            frameLayout.addView(emojiTextView);
            frameLayout.addView(textView);
            linearLayout.addView(frameLayout);
            index = next;
        }
        linearLayout.addView(createSpacer());
        ViewUtils.setVisible(this.headerView, false);
        ViewUtils.setVisible(linearLayout, true);
        ViewUtils.setVisible(this.divider, true);
    }

    /**
     * Static access to the private preferences getter; refreshAdapter uses it on the adapter's
     * owner.
     */
    public static final AppPreferences persistenceOf(EmojiBoardView emojiBoardView) {
        return emojiBoardView.getPersistence();
    }

    /**
     * Refills the strip with a back button, a spacer, six variant cells, a spacer and a reaction
     * button, then hides the header and shows the strip and divider. A tap on a cell passes its
     * variant string to operation through ClickHandler.
     */
    public static final void showEmojiSkinTones(EmojiBoardView emojiBoardView, String emoji, Function2 operation) {
        LinearLayout linearLayout = emojiBoardView.skinToneView;
        linearLayout.removeAllViews();
        linearLayout.addView(emojiBoardView.createIconButton(R.drawable.ic_round_chevron_left_24, new LambdaAction(11, emojiBoardView)));
        linearLayout.addView(emojiBoardView.createSpacer());
        // The first entry is the emoji as given; the other five are the tone strings.
        List variants = CollectionsKt.listOf(new String[]{emoji, "\ud83c\udffb", "\ud83c\udffc", "\ud83c\udffd", "\ud83c\udffe", "\ud83c\udfff"});
        String baseEmoji = emoji.replace("\ufe0f", "");
        List parts = StringUtils.split(baseEmoji, new String[]{"\u200d"});
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) variants, 10));
        int index = 0;
        for (Object obj : variants) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // When the split gives any count other than two, including three parts or just one,
            // the tone is appended to the end of the stripped emoji. Only the first entry keeps
            // the original text unchanged.
            String tone = (String) obj;
            // The first entry is the emoji itself; two-part ZWJ sequences get the tone after the first part
            arrayList.add(index == 0 ? emoji
                    : parts.size() == 2 ? (String) parts.get(0) + tone + "\u200d" + ((String) parts.get(1))
                    : Intrinsics.stringPlus(baseEmoji, tone));
            index = next;
        }
        for (String variant : arrayList) {
            EmojiTextView emojiTextView = new EmojiTextView(emojiBoardView.getContext());
            emojiTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // setTextSize without a unit is in sp.
            emojiTextView.setTextSize(24.0f);
            emojiTextView.setMaxLines(1);
            Context context = emojiTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int padding = ExtensionsKt.dpToPx(context, 4);
            emojiTextView.setPadding(padding, padding, padding, padding);
            emojiTextView.setText(variant);
            emojiTextView.setOnClickListener(new ClickHandler(operation, 1, variant));
            emojiTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            emojiTextView.setBackgroundResource(R.drawable.emoji_background);
            linearLayout.addView(emojiTextView);
        }
        linearLayout.addView(emojiBoardView.createSpacer());
        // The reaction button receives the original emoji and the same operation.
        linearLayout.addView(emojiBoardView.createIconButton(R.drawable.ic_round_add_reaction, new ReactionAction(emojiBoardView, emoji, operation, 5)));
        ViewUtils.setVisible(emojiBoardView.headerView, false);
        ViewUtils.setVisible(linearLayout, true);
        ViewUtils.setVisible(emojiBoardView.divider, true);
    }
}
