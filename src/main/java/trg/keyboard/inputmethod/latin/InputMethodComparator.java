/*
 * Puts input methods whose package matches the manager's package name ahead of all others, then
 * sorts by label, ignoring case.
 */
package trg.keyboard.inputmethod.latin;

import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodInfo;

import java.util.Comparator;

import ime.ImeSubtypeManager;

/**
 * Orders the input methods of the picker: this keyboard first, then the others by name.
 */
public final class InputMethodComparator implements Comparator<InputMethodInfo> {
    private final ImeSubtypeManager manager;
    private final PackageManager packageManager;

    public InputMethodComparator(ImeSubtypeManager manager, PackageManager packageManager) {
        this.manager = manager;
        this.packageManager = packageManager;
    }

    @Override
    public int compare(InputMethodInfo a, InputMethodInfo b) {
        boolean aMine = isMine(a);
        // Only a mixed pair is decided here; two of ours, or two others, fall through to the name
        // order.
        if (aMine != isMine(b)) return aMine ? -1 : 1;
        int byName = a.loadLabel(packageManager).toString().compareToIgnoreCase(b.loadLabel(packageManager).toString());
        // Equal labels fall back to the id, so methods sharing a label still get a fixed order.
        return byName != 0 ? byName : a.getId().compareTo(b.getId());
    }

    private boolean isMine(InputMethodInfo info) {
        return info.getPackageName().equals(manager.packageName);
    }
}
