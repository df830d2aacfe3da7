/*
 * Connects the keyboard model, the static PointerTracker state and the popups. setKeyboard resets
 * the caches for each keyboard and passes it to the trackers, and onTouchEvent routes each finger
 * by pointer id. setKeyPressed, isKeyPressed, showKeyPreview and drawKey decide how each key
 * looks. Theme colours are read from shared preferences on every attach, and again when the theme
 * entry changes while attached. Touches are ignored until a keyboard and a listener are set, and
 * detaching cancels every finger, the preview and the panel.
 */
package trg.keyboard.inputmethod.keyboard;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.preference.PreferenceManager;

import app.theme.GradientShaderFactory;

import com.cyrelix.fonts.R;
import com.torvovik.keyboard.theme.KeyboardTheme;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import internal.KeyPreviewDrawParams;
import ime.ImeSubtype;
import keyboard.KeyboardActionListener;
import keyboard.ui.Key;
import keyboard.ui.Keyboard;
import keyboard.ui.KeyboardView;
import keyboard.ui.PointerTracker;
import keyboard.view.KeyboardHost;
import keyboard.view.KeyboardMessageHandler;
import keyboard.view.PreviewStyle;

import trg.keyboard.inputmethod.latin.settings.Settings;

/**
 * The keyboard of the input view: draws the keys in the colours of the applied keyboard theme,
 * hands touches to the pointer trackers, shows key previews, the more-keys panel and the language
 * on the space bar.
 */
public final class MainKeyboardView extends KeyboardView implements KeyboardHost,
        SharedPreferences.OnSharedPreferenceChangeListener {
    /** Timers of the trackers (repeat, long press, preview) and the double-tap-shift timer (4). */
    public final KeyboardMessageHandler timerHandler = new KeyboardMessageHandler(this, 0);
    /** Keys drawn pressed. */
    public final ArrayList<Key> pressedKeys = new ArrayList<>();
    /** The more-keys keyboard built for each key of the current keyboard. */
    public final WeakHashMap<Key, Keyboard> moreKeysCache = new WeakHashMap<>();
    public final KeyPreviewDrawParams keyPreviewDrawParams = new KeyPreviewDrawParams();
    /**
     * Built from the style attributes; setKeyboard overwrites its preview size and offset for each
     * keyboard.
     */
    public final PreviewStyle previewStyle;
    public final View moreKeysContainer;
    public final PopupWindow moreKeysPanel;
    /** Opens the more-keys panel at the touch point rather than over the key. */
    public boolean useTouchX;
    /**
     * Looked up again on every setKeyboard. drawKey draws the language only on this key, and the
     * fade redraws only it.
     */
    public Key spaceKey;
    /** 0: no language on the space bar, 1: the language, 2: the full locale. */
    public int languageOnSpacebarFormatType;
    /**
     * Animates languageOnSpacebarAnimAlpha from 255 down to languageOnSpacebarFinalAlpha. Nothing
     * in this class starts it.
     */
    public ObjectAnimator languageOnSpacebarFadeoutAnimator;
    /**
     * Scales the hint colour's alpha when the space-bar language is drawn: 255 keeps it, 0 hides
     * it.
     */
    public int languageOnSpacebarAnimAlpha = 255;
    /**
     * Read before the animator is built, so the animator's end value is fixed at construction.
     */
    public int languageOnSpacebarFinalAlpha;
    /** Used until the settings give one. */
    public final int longPressTimeout;
    public final int keyRepeatStartTimeout;
    public final int keyRepeatInterval;
    /**
     * The default shared preferences: the store passed to Settings.loadTheme and watched by the
     * change listener.
     */
    private final SharedPreferences preferences;
    /**
     * Created on the first preview and then reused; it stays null until then, which the hide
     * branch checks.
     */
    private PopupWindow previewPopup;
    private TextView previewView;
    /**
     * The key whose preview is showing, or null when none is showing.
     */
    private Key previewKey;

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = obtainStyle(context, attrs);
        previewStyle = new PreviewStyle(a);
        languageOnSpacebarFinalAlpha = a.getInt(R.styleable.MainKeyboardView_languageOnSpacebarFinalAlpha, 255);
        // Style attributes must be read before recycle releases the TypedArray.
        a.recycle();
        Resources res = context.getResources();
        longPressTimeout = res.getInteger(R.integer.config_default_longpress_key_timeout);
        keyRepeatStartTimeout = res.getInteger(R.integer.config_key_repeat_start_timeout);
        keyRepeatInterval = res.getInteger(R.integer.config_key_repeat_interval);
        moreKeysContainer = LayoutInflater.from(context).inflate(R.layout.more_keys_keyboard, null);
        moreKeysPanel = new PopupWindow(moreKeysContainer, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-touchable popup lets touches fall through to this view, so the finger that opened
        // the panel keeps sending its events here.
        moreKeysPanel.setTouchable(false);
        moreKeysPanel.setClippingEnabled(false);
        moreKeysPanel.setBackgroundDrawable(null);
        // The property is found by name through setLanguageOnSpacebarAnimAlpha, so renaming that
        // setter breaks the fade.
        languageOnSpacebarFadeoutAnimator = ObjectAnimator.ofInt(this, "languageOnSpacebarAnimAlpha", 255,
                languageOnSpacebarFinalAlpha);
        // Once started, the language stays fully visible for 1200 ms and then fades over 200 ms.
        languageOnSpacebarFadeoutAnimator.setStartDelay(1200);
        languageOnSpacebarFadeoutAnimator.setDuration(200);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Hands this view to the static PointerTracker state before any touch can arrive.
        PointerTracker.setKeyboardView(this);
    }

    /**
     * Takes the keyboard theme applied in the settings: its two colours make the background, as
     * the theme's gradient lays them out, and keys and labels are light or dark to stand out on it.
     */
    public void applyKeyboardTheme() {
        KeyboardTheme theme = Settings.loadTheme(preferences);
        // Luminance above 0.5 counts as light. A white primary scores 1.0, so the keys turn
        // near-white and the labels dark. Color.parseColor throws IllegalArgumentException for a
        // string it cannot read.
        boolean light = ColorUtils.calculateLuminance(Color.parseColor(theme.getColorPrimary())) > 0.5;
        int text = light ? 0xFF202124 : 0xFFF1F3F4;
        keyboardStyle.keyColor = light ? 0xCCFFFFFF : 0x26FFFFFF;
        keyboardStyle.functionalKeyColor = light ? 0x1F000000 : 0x14FFFFFF;
        themeValues.textColor = text;
        themeValues.functionalTextColor = text;
        // Keeps the label's RGB and swaps its alpha. Dark text 0xFF202124 gives the hint
        // 0x99202124 (about 60 % opaque) and the pressed colour 0x40202124 (about 25 %).
        themeValues.hintColor = (text & 0x00FFFFFF) | 0x99000000;
        themeValues.pressedColor = (text & 0x00FFFFFF) | 0x40000000;
        setBackground(themeBackground(theme));
        updateKeyStyle();
    }

    /** A linear (gradient type 0) or radial gradient from the primary to the secondary colour. */
    private static Drawable themeBackground(KeyboardTheme theme) {
        int direction = theme.getGradientDirection();
        // Any type other than 1 takes the linear path below.
        if (theme.getGradientType() == 1) {
            ShapeDrawable radial = new ShapeDrawable(new RectShape());
            radial.setShaderFactory(new GradientShaderFactory(theme, direction));
            return radial;
        }
        // The primary colour sits at the direction's edge: 0 bottom, 1 left, 2 right, else top.
        GradientDrawable.Orientation orientation = direction == 0 ? GradientDrawable.Orientation.BOTTOM_TOP
                : direction == 1 ? GradientDrawable.Orientation.LEFT_RIGHT
                : direction == 2 ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.TOP_BOTTOM;
        return new GradientDrawable(orientation,
                new int[]{Color.parseColor(theme.getColorPrimary()), Color.parseColor(theme.getColorSecondary())});
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Changes to any other preference are ignored.
        if ("pref_keyboard_theme_info".equals(key)) applyKeyboardTheme();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplying on attach picks up theme changes made while the view was detached and not
        // listening.
        applyKeyboardTheme();
        // Listening only while shown, as the other keyboard views do.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        // The listener sits in a static field, so every tracker shares it. While it is null,
        // onTouchEvent ignores all touches.
        PointerTracker.sActionListener = listener;
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        super.setKeyboard(keyboard);
        // Cached panels and pressed keys refer to the previous keyboard's Key objects, so both are
        // dropped.
        moreKeysCache.clear();
        pressedKeys.clear();
        spaceKey = keyboard.getKeyByCode(32);
        // Previews start at the size of the most common key; showKeyPreview still widens them to
        // fit the key and its label.
        previewStyle.previewWidth = keyboard.mostCommonKeyWidth;
        previewStyle.previewHeight = keyboard.mostCommonKeyHeight;
        // The more-keys panel goes a row above the key.
        previewStyle.previewOffset = -keyboard.mostCommonKeyHeight;
        // The trackers get the keyboard only after this view's own state has been reset.
        PointerTracker.onKeyboardChanged(keyboard);
    }

    public void setLanguageOnSpacebarAnimAlpha(int alpha) {
        languageOnSpacebarAnimAlpha = alpha;
        // Called by the animator on each frame, so only the space key is redrawn, not the whole
        // keyboard.
        invalidateKey(spaceKey);
    }

    /** Draws a key pressed or not. */
    public void setKeyPressed(Key key, boolean pressed) {
        if (pressed) {
            // The contains check keeps one entry per key, so a single release clears it even after
            // a repeated press.
            if (!pressedKeys.contains(key)) pressedKeys.add(key);
        } else {
            pressedKeys.remove(key);
        }
        invalidateKey(key);
    }

    @Override
    protected boolean isKeyPressed(Key key) {
        // The shift key also looks pressed while letters are shifted.
        return pressedKeys.contains(key) || (key.code == -1 && getKeyboard().id.isAlphabetShifted());
    }

    @Override
    protected void drawKey(Canvas c, Key key) {
        super.drawKey(c, key);
        ImeSubtype subtype = getKeyboard().id.subtype;
        // Nothing extra is drawn unless this is the space key, a format is chosen and the keyboard
        // has a subtype.
        if (key != spaceKey || languageOnSpacebarFormatType == 0 || subtype == null) return;
        Locale locale = subtype.getLocale();
        // Format 1 names the language in itself: Locale fr gives français, which is capitalised
        // below to Français.
        String name = languageOnSpacebarFormatType == 2 ? subtype.getDisplayName() : locale.getDisplayLanguage(locale);
        // Skipping an empty name also keeps substring from throwing.
        if (name.isEmpty()) return;
        name = name.substring(0, 1).toUpperCase(locale) + name.substring(1);
        int color = keyStyle.hintColor;
        // The fade scales the hint alpha in integer maths: hint alpha 153 at fade alpha 128 gives
        // 153 * 128 / 255 = 76.
        int alpha = Color.alpha(color) * languageOnSpacebarAnimAlpha / 255;
        drawText(c, name, key.left + key.width / 2f, key.top + key.height / 2f, key.width * 0.8f, keyStyle.labelSize,
                (color & 0x00FFFFFF) | (alpha << 24), android.graphics.Paint.Align.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means this view gets no further events of that
        // gesture.
        if (getKeyboard() == null || PointerTracker.sActionListener == null) return false;
        int index = event.getActionIndex();
        // Only the finger named by getActionIndex matters for down and up. Its point is shifted by
        // the padding to match the key positions.
        int x = (int) event.getX(index) - getPaddingLeft();
        int y = (int) event.getY(index) - getPaddingTop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each pointer id keeps the same tracker for the whole gesture, so several fingers
                // are followed apart.
                PointerTracker.get(event.getPointerId(index)).onDown(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                PointerTracker.get(event.getPointerId(index)).onUp(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event carries every pointer, so each tracker moves with its own point;
                // the x and y computed above are not used here.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    PointerTracker.get(event.getPointerId(i)).onMove((int) event.getX(i) - getPaddingLeft(),
                            (int) event.getY(i) - getPaddingTop());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends every finger at once, whatever pointer it names.
                PointerTracker.cancelAll();
                break;
            default:
                break;
        }
        return true;
    }

    public boolean isShowingMoreKeysPanel() {
        return moreKeysPanel.isShowing();
    }

    public void dismissMoreKeysPanel() {
        if (moreKeysPanel.isShowing()) moreKeysPanel.dismiss();
    }

    /** Shows the preview of a pressed key above it, or takes it away. */
    public void showKeyPreview(Key key, boolean show) {
        if (!show) {
            // A hide for any key but the one shown is ignored, so a late release of an earlier key
            // does not close a newer preview.
            if (previewPopup != null && key == previewKey) {
                previewPopup.dismiss();
                previewKey = null;
            }
            return;
        }
        // No preview is shown when previews are off, the key carries ACTION_NO_PREVIEW, or the
        // view has no window token, which showAtLocation needs.
        if (!keyPreviewDrawParams.showPopup || (key.labelFlags & Key.ACTION_NO_PREVIEW) != 0
                || getWindowToken() == null) {
            return;
        }
        if (previewPopup == null) {
            previewView = (TextView) LayoutInflater.from(getContext()).inflate(previewStyle.previewTextRes, null);
            previewPopup = new PopupWindow(previewView);
            previewPopup.setTouchable(false);
            previewPopup.setClippingEnabled(false);
            previewPopup.setBackgroundDrawable(null);
        }
        TextView view = previewView;
        // An icon key shows its icon as the bottom compound drawable and clears the text.
        if (key.iconId != 0) {
            view.setText(null);
            view.setCompoundDrawables(null, null, null, iconSource.getIcon(key.iconId));
        } else {
            view.setCompoundDrawables(null, null, null, null);
            view.setText(key.hasAlternateLabel() ? key.altLabel : key.label);
        }
        view.setTextColor(keyStyle.previewTextColor);
        view.setTypeface(key.typeface(keyStyle));
        // Preview text is 1.3 times the key's text size: a 40 px label shows at 52 px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, key.textSize(keyStyle) * 1.3f);
        if (previewStyle.previewBackgroundRes != 0) view.setBackgroundResource(previewStyle.previewBackgroundRes);
        view.setPadding(previewStyle.previewPaddingX, 0, previewStyle.previewPaddingX, 0);
        // Never narrower than the key, so a narrow label still covers it.
        view.setMinWidth(Math.max(previewStyle.previewMinWidth, key.width));
        if (previewStyle.previewMaxWidth > 0) view.setMaxWidth(previewStyle.previewMaxWidth);
        // Measured with no limit, to learn the label's natural size before the popup is placed.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = view.getMeasuredWidth();
        int height = Math.max(view.getMeasuredHeight(), key.height);
        int[] location = new int[2];
        getLocationInWindow(location);
        // Centred over the key and ending at its top. With the view at window x 0, no padding, a
        // key at left 100 and 80 wide, and a preview 120 wide, x = 100 + (80 - 120) / 2 = 80.
        int x = location[0] + getPaddingLeft() + key.left + (key.width - width) / 2;
        int y = location[1] + getPaddingTop() + key.top - height;
        // A preview already showing is moved and resized in place, so sliding onto another key
        // reuses the open popup.
        if (previewPopup.isShowing()) {
            previewPopup.update(x, y, width, height);
        } else {
            previewPopup.setWidth(width);
            previewPopup.setHeight(height);
            previewPopup.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        }
        previewKey = key;
    }

    /** Lets go of every finger without typing, and closes the panel and the preview. */
    public void cancelAllOngoingEvents() {
        PointerTracker.cancelAll();
        // Pending messages with code 6 are dropped too, so none of them fires after the cancel.
        timerHandler.removeMessages(6);
        // Passes the shown key itself, so the check in the hide branch matches.
        if (previewKey != null) showKeyPreview(previewKey, false);
        dismissMoreKeysPanel();
    }

    public void onHideWindow() {
        cancelAllOngoingEvents();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops listening first, the counterpart of the registration in onAttachedToWindow, and
        // then drops any finger still down.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        cancelAllOngoingEvents();
        super.onDetachedFromWindow();
    }
}
