package util;

import java.util.HashMap;

/**
 * Resource values a device overrides, by resource name; empty unless a device build fills it.
 */
public final class ResourceUtils {
    public static final HashMap<String, String> overrideValues = new HashMap<>();

    private ResourceUtils() {
    }
}
