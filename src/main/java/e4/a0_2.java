package e4;

import android.content.Context;

/** androidx.preference's name of the default SharedPreferences under its shrunk name (a). */
public final class a0_2 {
    private a0_2() {
    }

    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
