package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's elevation accessors under the name the code uses. */
public final class ElevationCompat {
    private ElevationCompat() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
