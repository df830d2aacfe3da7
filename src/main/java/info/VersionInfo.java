/*
 * The level is read once, when the class loads.
 */
package info;

import android.os.Build;

/** The platform's API level. */
public final class VersionInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
