/*
 * Holds the two LinearLayouts of the ad-loading progress view, so callers can reach them without
 * looking them up.
 */
package widgets;

import android.widget.LinearLayout;

/** The views of the progress layout shown while an ad loads. */
public final class ProgressBinding {
    public final Object root;
    public final LinearLayout content;

    public ProgressBinding(LinearLayout root, LinearLayout content, int layoutKind) {
        this.root = root;
        this.content = content;
    }
}
