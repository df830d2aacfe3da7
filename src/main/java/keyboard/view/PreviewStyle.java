/*
 * Key-preview settings read from a MainKeyboardView attribute array, with every unset attribute
 * read as 0; the preview starts visible.
 */
package keyboard.view;

import android.content.res.TypedArray;
import android.view.animation.AccelerateInterpolator;

import com.cyrelix.fonts.R;

public final class PreviewStyle {

    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();

    public int previewShowUpDuration;

    public final int previewTextRes;

    public final int previewMaxWidth;

    public final int previewMinWidth;

    public final int previewBackgroundRes;

    public final int previewPaddingX;

    /**
     * previewWidth, previewHeight and previewOffset are not set here and start at 0;
     * KeyboardMessageHandler needs previewWidth above 0 to fit a panel to the preview.
     */
    public int previewWidth;

    public int previewHeight;

    public int previewOffset;

    public boolean visible;

    public PreviewStyle(final TypedArray array) {
        this.visible = true;
        this.previewPaddingX = array.getDimensionPixelOffset(R.styleable.MainKeyboardView_keyPreviewTextPadding, 0);
        this.previewMinWidth = array.getDimensionPixelSize(R.styleable.MainKeyboardView_keyPreviewMinWidth, 0);
        this.previewMaxWidth = array.getDimensionPixelSize(R.styleable.MainKeyboardView_keyPreviewWidthLimit, 0);
        this.previewBackgroundRes = array.getResourceId(R.styleable.MainKeyboardView_keyPreviewBackground, 0);
        this.previewShowUpDuration = array.getInt(R.styleable.MainKeyboardView_keyPreviewShowUpDuration, 0);
        this.previewTextRes = array.getResourceId(R.styleable.MainKeyboardView_keyPreviewLayout, 0);
    }
}
