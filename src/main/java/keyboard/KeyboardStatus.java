/*
 * Reads the system's secure settings to check whether this package's input method is listed as
 * enabled, and whether it is also the default.
 */
package keyboard;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Whether this app's keyboard is set up. "Selected" means it is in the system's list of enabled
 * input methods; "enabled" means it is also the current default input method.
 */
public final class KeyboardStatus {
    private KeyboardStatus() {
    }

    public static boolean isKeyboardSelected(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        if (enabled == null) {
            return false;
        }
        // The setting is split on colons into ids. One entry from this package is enough.
        for (String id : TextUtils.split(enabled, ":")) {
            if (isOwnInputMethod(context, id)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKeyboardEnabled(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // Both checks must hold: being the default alone does not count unless the id is also in
        // the enabled list.
        return isKeyboardSelected(context) && isOwnInputMethod(context, current);
    }

    private static boolean isOwnInputMethod(Context context, String id) {
        // A null or unparseable id counts as not ours rather than throwing. Only the package name
        // is compared, so any service of this package matches.
        ComponentName component = id == null ? null : ComponentName.unflattenFromString(id);
        return component != null && component.getPackageName().equals(context.getPackageName());
    }
}
