package x2;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Stand-in for ResourcesCompat under its shrunk name; only the unused ui.TypefaceMaterialButton calls it. */
public final class o_2 {
    private o_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
