/*
 * Test helper that writes the onboarding flag and the two secure input-method settings that
 * MainActivity and SetupActivity read, so a test can place the app at any setup step.
 */
package com.cyrelix.fonts.activities;

import android.content.Context;
import android.provider.Settings;

import settings.AppPreferences;

/** Puts the device into a setup state: onboarding seen or not, the keyboard enabled / made current. */
final class KeyboardSetupState {
    /**
     * The same package/class id form that the app's LatinIME service has in the input-method
     * settings.
     */
    static final String IME_ID = "com.cyrelix.fonts/trg.keyboard.inputmethod.latin.LatinIME";

    private KeyboardSetupState() {
    }

    static void onboardingSeen(Context context) {
        AppPreferences preferences = new AppPreferences(context);
        // The delegate setter takes the owner and a property handle; index 0 is the handle used
        // with showOnboarding here and in the tests.
        preferences.showOnboarding.setValue(preferences, AppPreferences.delegates[0], false);
    }

    /**
     * The enabled list is colon-separated and always keeps another keyboard's id, so it is never
     * empty; e.g. (true, false) enables both but leaves the other keyboard as the default.
     */
    static void keyboard(Context context, boolean inEnabledList, boolean current) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS,
                inEnabledList ? "com.android.inputmethod.latin/.LatinIME:" + IME_ID : "com.android.inputmethod.latin/.LatinIME");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                current ? IME_ID : "com.android.inputmethod.latin/.LatinIME");
    }
}
