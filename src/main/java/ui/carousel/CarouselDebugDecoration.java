/*
 * Draws debug lines over a carousel RecyclerView. The paint starts at width 5 with a fixed color,
 * and onDraw resets its width from a dimension resource, then draws one line per entry in
 * keylines. The line's ends come from the CarouselLayoutManager's q, and H0 decides whether the
 * line is vertical or horizontal.
 */
package ui.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorUtils;

import com.cyrelix.fonts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.KeylineDecoration;

public final class CarouselDebugDecoration extends KeylineDecoration {
    public final Paint debugPaint = new Paint();
    /**
     * Starts empty and unmodifiable, so nothing is drawn until a caller replaces the field.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        debugPaint.setStrokeWidth(5.0f);
        debugPaint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = debugPaint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        // The layout manager is cast on every use, so the RecyclerView must use a
        // CarouselLayoutManager.
        for (Keyline keyline : (List<Keyline>) keylines) {
            // fails fast on a null entry in the list
            keyline.getClass();
            paint.setColor(ColorUtils.blend(-65281, 0.0f, -16776961));
            // When H0 is true the line runs vertically along x = 0 from getStartBound to
            // getEndPosition; otherwise it runs horizontally along y = 0 from getStartPosition to
            // getEndBound.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).H0()) {
                keyline.getClass();
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartBound();
                keyline.getClass();
                canvas.drawLine(0.0f, top, 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndPosition(), paint);
            } else {
                float left = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartPosition();
                keyline.getClass();
                float right = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndBound();
                keyline.getClass();
                canvas.drawLine(left, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
