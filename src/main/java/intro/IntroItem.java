/*
 * Wraps one TapTarget so that IntroBuilder can queue it as an intro step.
 */
package intro;

import com.getkeepsafe.taptargetview.TapTarget;

/** One step of the first-run intro: a TapTarget on a view. */
public final class IntroItem {
    public final TapTarget target;

    public IntroItem(TapTarget target) {
        this.target = target;
    }
}
