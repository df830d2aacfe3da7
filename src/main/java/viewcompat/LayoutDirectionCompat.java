package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's layout direction under the name the code uses. */
public final class LayoutDirectionCompat {
    private LayoutDirectionCompat() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
