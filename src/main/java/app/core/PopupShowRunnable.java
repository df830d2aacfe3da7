/*
 * Performs posted work for a popup host. Kind 0 flushes panel refreshes recorded as bits in
 * host.F0. Any other kind shows the host's popup window and reveals its view, fading it in when
 * the parent is ready. Both branches read and write fields of the shared host.
 */
package app.core;

import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final i0 popup;

    public PopupShowRunnable(i0 popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int visible = 1;
        int mode = kind;
        i0 host = popup;
        switch (mode) {
            case 0:
                // Bit 1 triggers w(0) and bit 0x1000 triggers w(108). Afterwards E0 and F0 are
                // reset, so the next request starts from an empty mask.
                if ((1 & host.F0) != 0) {
                    host.w(0);
                }
                if ((host.F0 & 0x1000) != 0) {
                    host.w(108);
                }
                host.E0 = false;
                host.F0 = 0;
                return;
            default:
                {
                    host.c0.showAtLocation(host.b0, 55, 0, 0);
                    ViewPropertyAnimatorCompat animator = host.e0;
                    // Cancelling any running animator first stops an earlier fade from competing
                    // for the view's alpha.
                    if (animator != null) {
                        animator.cancel();
                    }
                    // Fade in only when the parent view is already laid out.
                    if (host.f0) {
                        // Example: f0 true but g0 null, or g0 not yet laid out, sets visible to 0
                        // and skips the animation.
                        ViewGroup parent = host.g0;
                        if (parent != null) {
                            if (!ViewCompat.isLaidOut(parent)) {
                                visible = 0;
                            }
                        } else {
                            visible = 0;
                        }
                    } else {
                        visible = 0;
                    }
                    if (visible != 0) {
                        // The view starts fully transparent and animates to alpha 1. The animator
                        // is kept in e0 so a later show can reach it through cancel() first.
                        host.b0.setAlpha(0.0F);
                        ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(host.b0);
                        fadeIn.alpha(1.0F);
                        host.e0 = fadeIn;
                        fadeIn.setListener(new v_2(0, this));
                    } else {
                        // Without animation the view is shown at full opacity at once; 0 is
                        // View.VISIBLE.
                        host.b0.setAlpha(1.0F);
                        host.b0.setVisibility(0);
                    }
                    return;
                }
        }
    }
}
