package app.ui.style;

import settings.AppPreferences;

/**
 * Given to the intro builder on the home screen, holding the same preferences whose flag started
 * the intro.
 */
public final class IntroCallback {
    public final AppPreferences settings;

    public IntroCallback(AppPreferences appPreferences) {
        this.settings = appPreferences;
    }
}
