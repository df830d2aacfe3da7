/*
 * Reads device-specific values from string-array resources whose entries are keyed by the
 * Build.HARDWARE name.
 */
package utils;

import android.content.res.Resources;
import android.os.Build;

import java.util.HashMap;

/** Values a resource array gives per device: entries "hardware,value". */
public final class ResourceUtils {
    /** Resource values a device overrides, by resource name; empty unless a device build fills it. */
    public static final HashMap<String, String> overrideValues = new HashMap<>();

    private ResourceUtils() {
    }

    /** The value of the array's entry for this device's hardware, or defaultValue when none names it. */
    public static String getArrayValueOrDefault(int arrayId, Resources res, String defaultValue) {
        for (String entry : res.getStringArray(arrayId)) {
            int comma = entry.indexOf(',');
            // An entry needs at least one character before its comma. The hardware name must match
            // exactly, case included, and the first matching entry wins.
            if (comma > 0 && entry.substring(0, comma).equals(Build.HARDWARE)) {
                // Only the first comma splits the entry, so abc,1,2 on hardware abc yields 1,2.
                return entry.substring(comma + 1);
            }
        }
        return defaultValue;
    }
}
