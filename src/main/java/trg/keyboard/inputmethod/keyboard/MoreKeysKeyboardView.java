/*
 * Places a more-keys keyboard in a popup above a point of the parent and maps points on it to key
 * indexes. The key picked by sliding is drawn pressed through moreKeyIndex. showMoreKeys reads
 * measured sizes, so the container must be measured before it runs, and it records the offsets
 * between parent and panel coordinates.
 */
package trg.keyboard.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import keyboard.ui.Key;
import keyboard.ui.Keyboard;
import keyboard.ui.KeyboardView;

/**
 * The panel of more keys a long press opens; the finger that opened it picks a key by sliding.
 */
public final class MoreKeysKeyboardView extends KeyboardView {
    /** Where the panel sits in the parent view, to turn the parent's touch points into its own. */
    public int offsetX;
    public int offsetY;
    public int lastTouchId = -1;
    /** The key under the finger, -1 for none. */
    public int moreKeyIndex = -1;

    public MoreKeysKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The index of the key at a point of the panel; beyond its sides the nearest key, above or below none. */
    public int getMoreKeyIndex(int x, int y) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null || keyboard.keys.isEmpty()) return -1;
        // One key height of slack above and below keeps a finger that drifts just off the panel on
        // a key.
        int slack = keyboard.mostCommonKeyHeight;
        if (y < -slack || y >= keyboard.height + slack) return -1;
        // Points past the sides are clamped: for a panel 300 wide, x = -20 becomes 0 and x = 350
        // becomes 299, picking the outermost keys.
        int clampedX = Math.max(0, Math.min(x, keyboard.width - 1));
        int clampedY = Math.max(0, Math.min(y, keyboard.height - 1));
        return keyboard.keys.indexOf(keyboard.getKey(clampedX, clampedY));
    }

    /**
     * Shows the panel, as measured, in the popup: centred on x and ending at y, in parent
     * coordinates, kept inside the parent's width.
     */
    public void showMoreKeys(View parent, View anchor, int x, int y, PopupWindow panel) {
        View container = (View) getParent();
        // An unmeasured container gives 0 here, and the panel would then be placed with no size.
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        // Centred on x but kept in the parent. For a width of 200 in a parent 1080 wide, x = 20
        // gives max(0, min(-80, 880)) = 0 and x = 1050 gives 880.
        int left = Math.max(0, Math.min(x - width / 2, parent.getWidth() - width));
        int top = y - height;
        // The container padding is included, so the offsets point at the keyboard inside the
        // container.
        offsetX = left + container.getPaddingLeft();
        offsetY = top + container.getPaddingTop();
        int[] location = new int[2];
        // The window location turns parent-relative values into the window coordinates that
        // showAtLocation and update take.
        parent.getLocationInWindow(location);
        if (panel.isShowing()) {
            panel.update(location[0] + left, location[1] + top, width, height);
        } else {
            panel.setWidth(width);
            panel.setHeight(height);
            panel.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + left, location[1] + top);
        }
    }

    @Override
    protected boolean isKeyPressed(Key key) {
        return moreKeyIndex >= 0 && getKeyboard().keys.indexOf(key) == moreKeyIndex;
    }
}
