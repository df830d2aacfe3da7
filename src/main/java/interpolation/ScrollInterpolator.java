/*
 * Maps a progress value t through one of two quintic curves, chosen by kind, for use as an Android
 * Interpolator.
 */
package interpolation;

import android.view.animation.Interpolator;

/**
 * The drag auto-scroll curves of ItemTouchHelper.Callback: kind 2 grows with the overshoot as t^5,
 * kind 1 ramps with the drag time as (t-1)^5+1.
 */
public final class ScrollInterpolator implements Interpolator {
    public final int kind;

    public ScrollInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 2) {
            return t * t * t * t * t;
        }
        // Every kind other than 2 takes this curve. For t = 0.5 it gives (-0.5)^5 + 1 = 0.96875,
        // against 0.03125 for kind 2, so it rises fast and then flattens.
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
