/*
 * Loads a theme's key icons once from a TypedArray into a map keyed by numeric id, and maps key
 * spec names to the same ids. NAMES and ATTRS are parallel arrays indexed by id, with slot 0
 * unused, so id 0 means no icon. A new icon needs a constant plus an entry at the same index in
 * both arrays.
 */
package keyboard.view;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.cyrelix.fonts.R;

/**
 * The key icons of a keyboard theme, by the ids key specs name them with ("!icon/shift").
 */
public final class KeyIconSource {
    public static final int ICON_SHIFT = 1;
    public static final int ICON_SHIFT_LOCKED = 2;
    public static final int ICON_DELETE = 3;
    public static final int ICON_ENTER = 4;
    public static final int ICON_LANGUAGE = 5;
    public static final int ICON_SETTINGS = 6;

    /**
     * Slot 0 is null and both loops start at 1, so equals is never called on it.
     */
    private static final String[] NAMES = {null, "shift", "shift_locked", "delete", "enter", "language", "settings"};
    private static final int[] ATTRS = {0, R.styleable.MainKeyboardView_keyboardIconShift,
            R.styleable.MainKeyboardView_keyboardIconShiftLocked, R.styleable.MainKeyboardView_keyboardIconDelete,
            R.styleable.MainKeyboardView_keyboardIconEnter, R.styleable.MainKeyboardView_keyboardIconLanguage,
            R.styleable.MainKeyboardView_keyboardIconSettings};

    private final SparseArray<Drawable> icons = new SparseArray<>();

    /** Reads the icons from the attributes of the keyboard view's style. */
    public KeyIconSource(TypedArray array) {
        // An icon the theme leaves out is not stored, so getIcon returns null for it.
        for (int id = 1; id < ATTRS.length; id++) {
            Drawable icon = array.getDrawable(ATTRS[id]);
            if (icon != null) {
                // Bounds are set, so the icon also shows where it is drawn without them.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                icons.put(id, icon);
            }
        }
    }

    /** The icon for an id, or null when the theme has none. */
    public Drawable getIcon(int iconId) {
        return icons.get(iconId);
    }

    /** The id for a name in a key spec, or 0 for an unknown name. */
    public static int iconId(String name) {
        for (int id = 1; id < NAMES.length; id++) {
            // Calling equals on the stored name means a null name just gives 0.
            if (NAMES[id].equals(name)) return id;
        }
        return 0;
    }
}
