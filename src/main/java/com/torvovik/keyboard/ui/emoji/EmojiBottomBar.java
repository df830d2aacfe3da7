/*
 * Bottom bar of the emoji panel, with five section buttons, a back key, and a delete key that
 * repeats while held. Its child views and SharedPreferences come from lazy BarViewProvider
 * delegates and are found only on first use, after the constructor has inflated the layout.
 * onAttachedToWindow hides the back and delete keys, themes the bar and wires the listeners.
 * setSelectedItem turns a section number into a button id, shows the bar and both keys, and
 * re-themes so the chosen button gets a filled oval. setKeyboardActionListener gives the delete
 * key its repeat action, and onHideWindow stops a repeat in progress.
 */
package com.torvovik.keyboard.ui.emoji;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.attribute.ViewUtils;

import palette.ThemeColors;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

import lazy.LazyValue;

import keyboard.emoji.panel.BarViewProvider;
import keyboard.emoji.panel.BottomBarClickListener;
import emojipanel.EmojiToolbarListener;
import keyboard.emoji.panel.RepeatTouchListener;

import keyboard.KeyboardActionListener;

import trg.keyboard.inputmethod.latin.settings.Settings;

import kotlin.jvm.internal.Intrinsics;

import feedback.TouchFeedback;

public final class EmojiBottomBar extends LinearLayout implements View.OnTouchListener {

    /**
     * Receives presses on the delete key; its action is set by setKeyboardActionListener, and
     * onHideWindow clears its state.
     */
    public final RepeatTouchListener deleteTouchListener;
    public EmojiToolbarListener emojiToolbarListener;
    public keyboard.emoji.panel.BottomBarCallback callback;
    /**
     * Holds the id of the highlighted button, not the section number; it stays -1 until
     * setSelectedItem runs.
     */
    public int selectedItem;
    public final LazyValue actionEmojiDelegate;

    public final LazyValue actionFenmeNexDelegate;

    public final LazyValue actionKaomojiDelegate;

    public final LazyValue actionStickerDelegate;

    public final LazyValue actionSymbolDelegate;

    public final LazyValue backIconDelegate;

    public final LazyValue containerDelegate;

    public final LazyValue deleteIconDelegate;

    public final LazyValue prefsDelegate;

    public final LazyValue rootDelegate;

    public EmojiBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each delegate pairs this bar with a different BarViewProvider number. The getters below
        // read the value, check it is non-null and cast it.
        this.prefsDelegate = new LazyValue(new BarViewProvider(this, 8));
        this.deleteIconDelegate = new LazyValue(new BarViewProvider(this, 7));
        this.backIconDelegate = new LazyValue(new BarViewProvider(this, 5));
        this.rootDelegate = new LazyValue(new BarViewProvider(this, 9));
        this.containerDelegate = new LazyValue(new BarViewProvider(this, 6));
        this.actionEmojiDelegate = new LazyValue(new BarViewProvider(this, 0));
        this.actionKaomojiDelegate = new LazyValue(new BarViewProvider(this, 2));
        this.actionSymbolDelegate = new LazyValue(new BarViewProvider(this, 4));
        this.actionStickerDelegate = new LazyValue(new BarViewProvider(this, 3));
        this.actionFenmeNexDelegate = new LazyValue(new BarViewProvider(this, 1));
        this.selectedItem = -1;
        LayoutInflater.from(context).inflate(R.layout.emoji_style_view, this, true);
        this.deleteTouchListener = new RepeatTouchListener();
    }

    public static void pulse(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.pulse));
    }

    /** A pressed section button pulses; its highlight follows when the board sets the selected item. */
    public static void markSelected(View view) {
        pulse(view);
    }

    /**
     * A filled, anti-aliased oval; applyTheme passes colour 0 for a transparent oval that clears
     * the highlight.
     */
    public static ShapeDrawable createOvalDrawable(int color) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        return shapeDrawable;
    }

    private final ImageView getActionEmoji() {
        Object value = this.actionEmojiDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageView) value;
    }

    private final ImageView getActionFenmeNex() {
        Object value = this.actionFenmeNexDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageView) value;
    }

    private final ImageView getActionKaomoji() {
        Object value = this.actionKaomojiDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageView) value;
    }

    private final ImageView getActionSticker() {
        Object value = this.actionStickerDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageView) value;
    }

    private final ImageView getActionSymbol() {
        Object value = this.actionSymbolDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageView) value;
    }

    private final AppCompatImageButton getBackIcon() {
        Object value = this.backIconDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (AppCompatImageButton) value;
    }

    private final LinearLayout getContainer() {
        Object value = this.containerDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (LinearLayout) value;
    }

    private final ImageButton getDeleteIcon() {
        Object value = this.deleteIconDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ImageButton) value;
    }

    private final SharedPreferences getPrefs() {
        Object value = this.prefsDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    private final ConstraintLayout getRoot() {
        Object value = this.rootDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ConstraintLayout) value;
    }

    /**
     * Changes only the root's layout params, so the new height applies when the root is next laid
     * out.
     */
    public final void setRootHeight(int height) {
        getRoot().getLayoutParams().height = height;
    }

    public final EmojiToolbarListener getEmojiToolbarListener() {
        return this.emojiToolbarListener;
    }

    public final void hideEditIcons() {
        ViewUtils.hide(getDeleteIcon());
        ViewUtils.hide(getBackIcon());
    }

    /**
     * All colours are shades of the contrast colour of the theme's secondary colour: shade 5 for
     * the container, 3 for the highlight, and 10 for the icons if shade 5 is dark, otherwise 2.
     */
    public final void applyTheme() {
        KeyboardTheme theme = Settings.loadTheme(getPrefs());
        ThemeColorUtils.shade(ThemeColors.getContrastColor(theme.getColorSecondary()), 8);
        int selectedColor = ThemeColorUtils.shade(ThemeColors.getContrastColor(theme.getColorSecondary()), 3);
        int containerColor = ThemeColorUtils.shade(ThemeColors.getContrastColor(theme.getColorSecondary()), 5);
        int iconColor = ThemeColors.isDark(ThemeColorUtils.shade(ThemeColors.getContrastColor(theme.getColorSecondary()), 5)) ? ThemeColorUtils.shade(ThemeColors.getContrastColor(theme.getColorSecondary()), 10) : ThemeColorUtils.shade(ThemeColors.getContrastColor(theme.getColorSecondary()), 2);
        getContainer().setBackgroundColor(containerColor);
        getDeleteIcon().setColorFilter(iconColor);
        getBackIcon().setColorFilter(iconColor);
        ImageView[] actionViews = {getActionSymbol(), getActionEmoji(), getActionKaomoji(), getActionFenmeNex(), getActionSticker()};
        // Exactly one button, the one whose id equals selectedItem, gets the highlight oval and
        // selected state; the rest get a transparent oval. While selectedItem is -1, none is
        // highlighted.
        for (int index = 0; index < 5; index++) {
            ImageView imageView = actionViews[index];
            imageView.setColorFilter(iconColor);
            int id = imageView.getId();
            int selectedId = this.selectedItem;
            if (id == selectedId) {
                imageView.setSelected(true);
                imageView.setBackground(createOvalDrawable(selectedColor));
            } else {
                imageView.setBackground(createOvalDrawable(0));
                imageView.setSelected(false);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The back and delete keys stay hidden until setSelectedItem shows them.
        hideEditIcons();
        applyTheme();
        // The back key gets touch feedback through onTouch and its action through the click
        // listener. The delete key's touches go only to the repeat listener.
        getBackIcon().setOnTouchListener(this);
        getBackIcon().setOnClickListener(new BottomBarClickListener(this, 0));
        getDeleteIcon().setOnTouchListener(this.deleteTouchListener);
        getActionSymbol().setOnClickListener(new BottomBarClickListener(this, 1));
        getActionEmoji().setOnClickListener(new BottomBarClickListener(this, 2));
        getActionKaomoji().setOnClickListener(new BottomBarClickListener(this, 3));
        getActionSticker().setOnClickListener(new BottomBarClickListener(this, 4));
        getActionFenmeNex().setOnClickListener(new BottomBarClickListener(this, 5));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            TouchFeedback.INSTANCE.performFeedback(v);
        }
        return false;
    }

    /** The keyboard window hid: a held delete key stops repeating. */
    public final void onHideWindow() {
        // Removes the pending repeat task and clears the pressed state and pressed view, so the
        // next press starts fresh.
        this.deleteTouchListener.handler.removeCallbacks(this.deleteTouchListener.repeatRunnable);
        this.deleteTouchListener.pressed = false;
        this.deleteTouchListener.pressedView = null;
    }

    public final void setEmojiToolbarListener(EmojiToolbarListener listener) {
        // The same object serves as both the toolbar listener and the callback.
        this.emojiToolbarListener = listener;
        this.callback = listener;
    }

    public final void setKeyboardActionListener(KeyboardActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        RepeatTouchListener repeatTouchListener = this.deleteTouchListener;
        repeatTouchListener.getClass();
        // The key-action listener is wrapped in a DeleteKeyAction, which the repeat listener runs
        // as its action.
        repeatTouchListener.action = new keyboard.ui.DeleteKeyAction(listener);
    }

    public final void setSelectedItem(int item) {
        // Section 0 maps to emoji, 1 to kaomoji, 2 to symbol, 3 to FenmeNex, and any other value,
        // negatives included, to sticker; for example, 2 stores the symbol button's id.
        this.selectedItem = item != 0 ? item != 1 ? item != 2 ? item != 3 ? getActionSticker().getId() : getActionFenmeNex().getId() : getActionSymbol().getId() : getActionKaomoji().getId() : getActionEmoji().getId();
        // Shows the bar, with its back and delete keys, and applies the theme again so the new
        // highlight is drawn.
        setVisibility(View.VISIBLE);
        ViewUtils.show(getDeleteIcon());
        ViewUtils.show(getBackIcon());
        applyTheme();
    }
}
