/*
 * Each constructor fills only its own group of fields and leaves the other group null. The views
 * are stored as Object, so readers must cast them back. The preference form always sets key to the
 * same fixed string.
 */
package setup;

import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Two roles under one name: the views of the keyboard setup screen, and the preference that keeps
 * the last clipboard text.
 */
public final class SetupBinding {
    public Object root;
    public Object fragmentContainer;
    public Object toolbar;
    public SharedPreferences preferences;
    public String key;

    public SetupBinding(CoordinatorLayout root, ConstraintLayout fragmentContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public SetupBinding(SharedPreferences preferences) {
        this.preferences = preferences;
        this.key = "key_recent_clipboard_text";
    }
}
