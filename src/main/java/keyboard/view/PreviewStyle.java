package keyboard.view;

import android.content.res.TypedArray;
import android.view.animation.AccelerateInterpolator;

public final class PreviewStyle {

    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();

    public int previewAnimation;

    public final int previewTextRes;

    public final int previewMaxWidth;

    public final int previewMinWidth;

    public final int previewBackgroundRes;

    public final int previewPaddingX;

    public int previewWidth;

    public int previewHeight;

    public int previewOffset;

    public boolean visible;

    /**
     * Missing attributes read as 0. Width, height and offset are not set here and start at 0, so
     * resize-to-fit stays off until previewWidth is given a positive value.
     */
    public PreviewStyle(final TypedArray array) {
        this.visible = true;
        this.previewPaddingX = array.getDimensionPixelOffset(10, 0);
        this.previewMinWidth = array.getDimensionPixelSize(8, 0);
        this.previewMaxWidth = array.getDimensionPixelSize(11, 0);
        this.previewBackgroundRes = array.getResourceId(6, 0);
        this.previewAnimation = array.getInt(9, 0);
        this.previewTextRes = array.getResourceId(7, 0);
    }
}
