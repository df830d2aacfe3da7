/*
 * Holds the intro steps. On start it feeds each step's TapTarget, in list order, into a new
 * TapTargetSequence and starts it with the stored listener.
 */
package intro;

import android.app.Activity;

import com.getkeepsafe.taptargetview.TapTargetSequence;

import java.util.LinkedList;

/** The first-run intro: its steps are shown one after another by a TapTargetSequence. */
public final class IntroBuilder {
    public final Activity activity;
    /**
     * This is a raw list. start casts each element to IntroItem, so adding anything else fails at
     * start with a ClassCastException.
     */
    public final LinkedList items = new LinkedList();
    public TapTargetSequence.Listener callback;
    public boolean started;

    public IntroBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void start() {
        TapTargetSequence sequence = new TapTargetSequence(activity);
        for (Object item : items) {
            sequence.target(((IntroItem) item).target);
        }
        // continueOnCancel keeps the sequence going when one target is dismissed, instead of
        // ending it.
        sequence.listener(callback).continueOnCancel(true).start();
    }
}
