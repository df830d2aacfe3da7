/*
 * RelativeLayout that keeps a two-entry geometry array filled by setKeyboardViewGeometry and makes
 * sure its onDraw is called.
 */
package keyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class KeyboardContainerLayout extends RelativeLayout {

    public final int[] viewGeometry;

    /**
     * Only the first two entries are copied; the given array must hold at least two.
     */
    public void setKeyboardViewGeometry(int[] geometry) {
        int x = geometry[0];
        int[] v = viewGeometry;
        v[0] = x;
        v[1] = geometry[1];
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] dimen = viewGeometry;
        int dx = dimen[0];
        int dy = dimen[1];
        canvas.translate(dx, dy);
        canvas.translate(-dx, -dy);
    }

    public KeyboardContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewGeometry = new int[2];
        // ViewGroups skip onDraw by default; clearing willNotDraw makes it run.
        setWillNotDraw(false);
    }
}
