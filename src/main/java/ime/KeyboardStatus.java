/*
 * Both checks compare package names with this context's own package, so any input method in this
 * package counts.
 */
package ime;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/** Whether this app's keyboard is enabled in the system, and whether it is the selected one. */
public final class KeyboardStatus {
    private KeyboardStatus() {
    }

    /** True when one of the enabled input methods belongs to this package. */
    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The loop stops at the first enabled input method from this package; an empty list gives
        // false.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** True when the system's default input method is one of this package's. */
    public static boolean isKeyboardSelected(Context context) {
        // The setting holds a flattened component name such as pkg/.Service. A missing value, or
        // one ComponentName cannot parse, gives false.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName component = id == null ? null : ComponentName.unflattenFromString(id);
        return component != null && component.getPackageName().equals(context.getPackageName());
    }
}
