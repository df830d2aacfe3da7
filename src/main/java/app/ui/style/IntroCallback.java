/*
 * Listener for the home screen's tap-target intro, holding the AppPreferences whose showStartIntro
 * flag it turns off. Cancelling takes the same path as finishing, and single steps do nothing.
 */
package app.ui.style;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

import settings.AppPreferences;

public final class IntroCallback implements TapTargetSequence.Listener {
    public final AppPreferences settings;

    public IntroCallback(AppPreferences appPreferences) {
        this.settings = appPreferences;
    }

    /** Finished or dismissed, the intro is not shown again. */
    @Override
    public void onSequenceFinish() {
        settings.showStartIntro.setValue(settings, AppPreferences.PROPERTIES[1], false);
    }

    @Override
    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
    }

    @Override
    public void onSequenceCanceled(TapTarget lastTarget) {
        // The same flag is cleared on cancel, so a cancelled intro is also not repeated.
        onSequenceFinish();
    }
}
