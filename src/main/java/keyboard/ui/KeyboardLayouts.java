/*
 * Process-wide caches of built keyboards, held in static fields shared by every KeyboardLayouts
 * instance. Each instance only pairs a context with its layout set params. clearKeyboardCache
 * empties all three caches, so every keyboard is built again on next use.
 */
package keyboard.ui;

import android.content.Context;

import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.HashMap;

import keyboard.view.CachingTransform;

/**
 * The layout set in use, and the keyboards built from layout sets so far.
 */
public final class KeyboardLayouts {
    /** Built keyboards; the collector may drop them. */
    public static final HashMap<KeyboardId, SoftReference<Keyboard>> keyboardCache = new HashMap<>();
    /** Shares equal keys between the alphabet keyboards. */
    public static final CachingTransform uniqueKeysCache = new CachingTransform();
    /** The last keyboards of the main elements, held so that switching to them stays quick. */
    public static final Keyboard[] recentKeyboards = new Keyboard[4];

    public final Context context;
    public final KeyboardLayoutSetParams params;

    public KeyboardLayouts(Context context, KeyboardLayoutSetParams params) {
        this.context = context;
        this.params = params;
    }

    public static void clearKeyboardCache() {
        // All three are cleared together; otherwise a keyboard in recentKeyboards or keys in the
        // transform cache would outlive the others.
        keyboardCache.clear();
        uniqueKeysCache.cache.clear();
        // Nulls the slots but keeps the four-slot array itself.
        Arrays.fill(recentKeyboards, null);
    }
}
