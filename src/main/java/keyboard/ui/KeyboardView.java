/*
 * A View that measures itself to the keyboard's size plus padding, paints the keys into an
 * offscreen ARGB bitmap and then draws that bitmap on screen. setKeyboard and updateKeyStyle mark
 * every key dirty and invalidateKey marks one; onDraw repaints only what is marked, then clears
 * both marks. Fill colours and gap come from KeyboardStyle. Text colours and sizes come from a
 * KeyStyle built from the theme values and then from the keyboard's own style values. The bitmap
 * is freed on detach and rebuilt whenever the view size changes.
 */
package keyboard.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.cyrelix.fonts.R;

import java.util.HashSet;

import internal.KeyboardStyle;
import keyboard.view.KeyCodeEntry;
import keyboard.view.KeyIconSource;
import keyboard.view.KeyStyle;
import keyboard.view.KeyStyleValues;

/**
 * Draws the keys of a Keyboard in the colours of its theme. Keys are drawn into an offscreen buffer,
 * and only the keys invalidated since the last draw are drawn again.
 */
public class KeyboardView extends View {
    public final KeyboardStyle keyboardStyle;
    /** Label colours and sizes for the current keyboard. */
    public KeyStyle keyStyle = new KeyStyle();
    /**
     * Theme defaults, read once in the constructor; updateKeyStyle applies them before each
     * keyboard's own values.
     */
    public final KeyStyleValues themeValues = new KeyStyleValues();
    public final KeyIconSource iconSource;
    /**
     * Keys to repaint on the next draw. It is ignored while invalidateAllKeys is set, and every
     * draw empties it.
     */
    public final HashSet<Key> invalidatedKeys = new HashSet<>();
    /**
     * Starts true, so the first draw paints everything into the fresh buffer.
     */
    public boolean invalidateAllKeys = true;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every key draw, so drawing allocates no rectangle.
     */
    private final RectF keyRect = new RectF();
    /**
     * Holds an icon's own bounds while the icon is drawn at the key's size, so they can be put
     * back afterwards.
     */
    private final Rect iconBounds = new Rect();
    private Keyboard keyboard;
    private Bitmap offscreenBuffer;
    private Canvas offscreenCanvas;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One TypedArray feeds KeyboardStyle, the icon source and the theme values, and is
        // recycled once all three have read it.
        TypedArray a = obtainStyle(context, attrs);
        keyboardStyle = new KeyboardStyle(a);
        iconSource = new KeyIconSource(a);
        themeValues.textColor = a.getColor(R.styleable.MainKeyboardView_keyTextColor, 0xFF000000);
        themeValues.hintColor = a.getColor(R.styleable.MainKeyboardView_keyHintColor, 0xFF808080);
        themeValues.functionalTextColor = a.getColor(R.styleable.MainKeyboardView_functionalTextColor, 0xFF000000);
        themeValues.pressedColor = a.getColor(R.styleable.MainKeyboardView_pressedKeyColor, 0xFF999999);
        themeValues.previewTextColor = a.getColor(R.styleable.MainKeyboardView_previewTextColor, 0xFF000000);
        themeValues.radius = a.getDimensionPixelSize(R.styleable.MainKeyboardView_keyCornerRadius, 0);
        // These ratios are fixed in code, not read from the theme; KeyStyle.applyStyle turns them
        // into sizes.
        themeValues.textSizeRatio = 0.5f;
        themeValues.labelSizeRatio = 0.3f;
        themeValues.hintSizeRatio = 0.25f;
        a.recycle();
    }

    /** The attributes of the keyboard views, from the theme's mainKeyboardViewStyle. */
    public static TypedArray obtainStyle(Context context, AttributeSet attrs) {
        // The light style is used only when the theme sets no mainKeyboardViewStyle.
        return context.obtainStyledAttributes(attrs, R.styleable.MainKeyboardView, R.attr.mainKeyboardViewStyle,
                R.style.MainKeyboardView_Light);
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        // Restyles first, which already schedules a full redraw; requestLayout then lets onMeasure
        // take the new keyboard's size.
        updateKeyStyle();
        requestLayout();
    }

    /** Takes the theme values again and draws every key with them. */
    protected void updateKeyStyle() {
        // Without a keyboard there is no key height to scale by, so the old style stays.
        if (keyboard == null) return;
        KeyStyle style = new KeyStyle();
        // Both sets of values go onto the same KeyStyle with the most common key height, theme
        // values first and the keyboard's own values second.
        style.applyStyle(keyboard.mostCommonKeyHeight, themeValues);
        style.applyStyle(keyboard.mostCommonKeyHeight, keyboard.styleValues);
        // A fresh KeyStyle replaces the old one in a single assignment, instead of the one drawKey
        // reads being changed in place.
        keyStyle = style;
        // Single-key marks are dropped because the full repaint covers them.
        invalidatedKeys.clear();
        invalidateAllKeys = true;
        invalidate();
    }

    public void invalidateKey(Key key) {
        // Null keys are ignored. A key the current keyboard does not hold stays in the set but is
        // skipped in onDraw.
        if (key == null) return;
        invalidatedKeys.add(key);
        invalidate();
    }

    public void freeOffscreenBuffer() {
        if (offscreenBuffer != null) {
            // Releases the bitmap memory now; the next draw allocates a new buffer.
            offscreenBuffer.recycle();
            offscreenBuffer = null;
            offscreenCanvas = null;
        }
        // A new buffer starts empty, so the next draw must paint every key.
        invalidateAllKeys = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Takes the keyboard's exact size whatever the parent's measure specs; without a keyboard,
        // the default View measuring applies.
        setMeasuredDimension(keyboard.width + getPaddingLeft() + getPaddingRight(),
                keyboard.height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After the view is attached again, the next onDraw rebuilds the bitmap and repaints every
        // key.
        freeOffscreenBuffer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Keyboard kb = keyboard;
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn, and the dirty marks stay, until there is a keyboard and a nonzero
        // size.
        if (kb == null || width == 0 || height == 0) return;
        // A size change frees the old buffer, which also sets invalidateAllKeys, so the new buffer
        // is painted in full.
        if (offscreenBuffer == null || offscreenBuffer.getWidth() != width || offscreenBuffer.getHeight() != height) {
            freeOffscreenBuffer();
            offscreenBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            offscreenCanvas = new Canvas(offscreenBuffer);
        }
        Canvas c = offscreenCanvas;
        c.save();
        // Key coordinates are relative to the padded content area, while the bitmap spans the
        // whole view, padding included.
        c.translate(getPaddingLeft(), getPaddingTop());
        if (invalidateAllKeys) {
            // CLEAR mode wipes the pixels to transparent instead of painting a colour over the old
            // keys.
            c.drawColor(0, PorterDuff.Mode.CLEAR);
            for (Key key : kb.keys) drawKey(c, key);
        } else {
            for (Key key : invalidatedKeys) {
                // Skips marked keys that the current keyboard does not hold, compared by equals.
                if (!kb.keys.contains(key)) continue;
                c.save();
                // The clip keeps the clear and the redraw inside this key's rectangle, so its
                // neighbours in the buffer stay as they are.
                c.clipRect(key.left, key.top, key.left + key.width, key.top + key.height);
                c.drawColor(0, PorterDuff.Mode.CLEAR);
                drawKey(c, key);
                c.restore();
            }
        }
        c.restore();
        invalidatedKeys.clear();
        invalidateAllKeys = false;
        // The bitmap is drawn at 0,0 because the padding was already applied inside it.
        canvas.drawBitmap(offscreenBuffer, 0, 0, null);
    }

    /** Whether a key is drawn pressed. */
    protected boolean isKeyPressed(Key key) {
        // Always false here, so every key gets its normal fill. It is protected so a subclass can
        // report pressed keys.
        return false;
    }

    protected void drawKey(Canvas c, Key key) {
        KeyStyle style = keyStyle;
        // Half the gap comes off each side, so two neighbours end up keyGap apart. A key at left
        // 0, width 100, with gap 8 gets a rect from 4 to 96.
        float inset = keyboardStyle.keyGap / 2f;
        RectF rect = keyRect;
        rect.set(key.left + inset, key.top + inset, key.left + key.width - inset, key.top + key.height - inset);
        boolean functional = (key.flags & Key.FLAG_FUNCTIONAL) != 0;
        // The pressed colour wins over both the functional and the normal fill.
        paint.setColor(isKeyPressed(key) ? style.pressedColor
                : functional ? keyboardStyle.functionalKeyColor : keyboardStyle.keyColor);
        c.drawRoundRect(rect, style.radius, style.radius, paint);
        // An icon's tint and a label share this colour.
        int textColor = functional ? style.functionalTextColor : style.textColor;
        if (key.iconId != 0) {
            Drawable icon = iconSource.getIcon(key.iconId);
            // A missing icon leaves only the key background. Icon keys never draw a label or hint
            // either way.
            if (icon == null) return;
            // The icon is a centred square half the shorter side of the rect. A 92 by 140 rect
            // gives 46 px, from the centre minus 23 to plus 23.
            int size = (int) (Math.min(rect.width(), rect.height()) * 0.5f);
            // The bounds are saved here and restored after drawing, so the drawable leaves with
            // the bounds it came with.
            icon.copyBounds(iconBounds);
            icon.setBounds((int) rect.centerX() - size / 2, (int) rect.centerY() - size / 2,
                    (int) rect.centerX() + size / 2, (int) rect.centerY() + size / 2);
            icon.setTint(textColor);
            icon.draw(c);
            icon.setBounds(iconBounds);
            return;
        }
        if (key.label != null) {
            // The label may fill 90% of the key width before drawText squeezes it.
            drawText(c, key.label, rect.centerX(), rect.centerY(), rect.width() * 0.9f, key.textSize(style),
                    textColor, Paint.Align.CENTER);
        }
        KeyCodeEntry[] moreKeys = key.keyCodes;
        // The hint shows only when special characters are on, the first more key has a label, and
        // a long press would open a panel. A non-null more keys array must hold at least one
        // entry.
        if (keyboard.id.showSpecialChars && moreKeys != null && moreKeys[0].label != null
                && (key.extraFlags & Key.MORE_KEYS_NO_PANEL) == 0) {
            float hintSize = style.hintSize;
            // Right-aligned near the top-right corner: half the hint size in from the right, 0.8
            // of the hint size down, and at most half the key width.
            drawText(c, moreKeys[0].label, rect.right - hintSize / 2, rect.top + hintSize * 0.8f, rect.width() / 2,
                    hintSize, style.hintColor, Paint.Align.RIGHT);
        }
    }

    /** Draws text centred on y, squeezed to maxWidth when wider. */
    protected void drawText(Canvas c, String text, float x, float y, float maxWidth, float size, int color,
                            Paint.Align align) {
        // The one Paint is shared with the key backgrounds, so every text property is set on each
        // call.
        paint.setTypeface(keyStyle.typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
        float width = paint.measureText(text);
        // The scale drops below 1 only when the text is too wide. Text 120 px wide with a maximum
        // of 90 gets 0.75, and zero-width text keeps 1.
        paint.setTextScaleX(width > maxWidth && width > 0 ? maxWidth / width : 1f);
        // ascent is negative and descent positive, so subtracting their mean centres the glyph box
        // vertically on y.
        c.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        // Set back so the shared Paint is unscaled for the next drawing.
        paint.setTextScaleX(1f);
    }
}
