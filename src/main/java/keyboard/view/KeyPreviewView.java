/*
 * Text view that shows the preview of a pressed key. bindKey fills it with the key's icon or its
 * label, sized and styled from a KeyStyle, and setTextAndScaleX narrows the text horizontally
 * until it fits the background drawable. The theme and its foreground color are loaded from
 * default shared preferences at construction. A preference listener stays registered only while
 * the view is attached.
 */
package keyboard.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.torvovik.keyboard.theme.KeyboardTheme;

import app.keyboard.panels.PrefChangeListener;

import java.util.HashSet;

import keyboard.ui.Key;

import androidx.preference.PreferenceManager;

import text.Labels;

import tint.DrawableTinter;

import trg.keyboard.inputmethod.latin.settings.Settings;

public final class KeyPreviewView extends AppCompatTextView {

    /**
     * Labels already measured as fitting the preview background at scale 1, shared by every
     * instance so later binds of such a label skip measuring; labels that had to be shrunk are
     * never added and are measured on each bind.
     */
    public static final HashSet<String> fittingLabels = new HashSet<>();

    public final SharedPreferences preferences;
    public final PrefChangeListener prefChangeListener;
    public KeyboardTheme theme;
    public Integer textColor;
    public final Rect padding;

    public KeyPreviewView(final Context context) {
        super(context, null, 0);
        this.padding = new Rect();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());

        this.prefChangeListener = new PrefChangeListener(this, 1);
        this.setGravity(Gravity.CENTER);

        this.theme = Settings.loadTheme(this.preferences);

        int foregroundColor = ThemeColorUtils.foregroundColor(this.theme);
        // textColor is null when there is no theme; bindKey then takes style.previewTextColor on the
        // first text key.
        this.textColor = this.theme != null ? foregroundColor : null;
    }

    private void setTextAndScaleX(String label) {
        // The scale is reset first so a shrink applied for an earlier label does not carry over to
        // this one.
        setTextScaleX(1.0F);

        setText(label);

        HashSet<String> labels = fittingLabels;
        if (labels.contains(label)) {
            return;
        }

        Drawable drawable = this.getBackground();
        if (drawable == null) return;

        DrawableTinter.applyTheme(this.theme, drawable, 255);
        drawable.getPadding(this.padding);
        // Available width is the background's intrinsic width minus its padding; the theme tint is
        // applied before the padding is read.
        int availableWidth = drawable.getIntrinsicWidth() - this.padding.left - this.padding.right;
        Paint paint = this.getPaint();
        float textWidth = 0.0F;
        // A null or empty label measures 0 and is therefore cached as fitting.
        if (!TextUtils.isEmpty(label)) {
            int length = label.length();
            float[] widths = new float[length];
            int count = paint.getTextWidths(label, 0, length, widths);
            for (int i = 0; i < count; i++) {
                textWidth += widths[i];
            }
        }

        float available = availableWidth;
        if (textWidth <= available) {
            labels.add(label);
            return;
        }
        // Text that is too wide is squeezed, e.g. 80 px available for 100 px of text gives a scale
        // of 0.8.
        setTextScaleX(available / textWidth);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so a detached view gets no
        // preference callbacks.
        this.preferences.registerOnSharedPreferenceChangeListener(this.prefChangeListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.prefChangeListener);
    }

    public final void bindKey(final Key key, final KeyIconSource iconSource,
                              final KeyStyle style) {
        int iconId = key.iconId;
        // Keys with an icon show it as the bottom compound drawable and clear any previous text.
        if (iconId != 0) {
            this.setCompoundDrawables(null, null, null, iconSource.getIcon(iconId));
            this.setText((CharSequence) null);
        } else {
            if (this.textColor == null) {
                this.textColor = style.previewTextColor;
            }

            this.setCompoundDrawables(null, null, null, null);
            this.setTextColor(this.textColor.intValue());
            int flags = key.flags;
            String altLabel = key.altLabel;
            String label = key.label;

            // Keys flagged FLAG_SMALL_LABEL, or whose shown label is one code point, get hintSize
            // and the key's own typeface; other labels get textSize in bold. The shown label is
            // altLabel whenever the key has an alternate label.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, (flags & Key.FLAG_SMALL_LABEL) != 0 || Labels.codePointCount(key.hasAlternateLabel() ? altLabel : label) == 1 ? style.hintSize : style.textSize);
            this.setTypeface((flags & Key.FLAG_SMALL_LABEL) != 0 || Labels.codePointCount(key.hasAlternateLabel() ? altLabel : label) == 1 ? key.typeface(style) : Typeface.DEFAULT_BOLD);
            setTextAndScaleX(!key.hasAlternateLabel() ? label : altLabel);
        }
    }
}
