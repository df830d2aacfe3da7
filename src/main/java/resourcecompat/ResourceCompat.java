/*
 * Static-only helper that forwards the context and id to AppCompatResources.getDrawable, which
 * also loads vector drawables on older platform versions.
 */
package resourcecompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** A drawable resource through AppCompat. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
