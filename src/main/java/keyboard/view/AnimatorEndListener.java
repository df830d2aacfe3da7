/*
 * Animator listener adapter that keeps a reference to one animator and overrides no callbacks.
 */
package keyboard.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final Animator animator;

    public AnimatorEndListener(final Animator animator) {
        this.animator = animator;
    }

}
