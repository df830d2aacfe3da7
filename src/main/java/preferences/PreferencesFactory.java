/*
 * Each invoke converts the context into the app preferences object. Keeping a single instance
 * depends on the caller wrapping this factory in a lazy holder.
 */
package preferences;

import android.content.Context;

import settings.AppPreferences;

/** Makes the app preferences of a keyboard board on first use (kinds 4: the emoji board). */
public final class PreferencesFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public PreferencesFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppPreferences.converter.convert(context);
    }
}
