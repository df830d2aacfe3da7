/*
 * Produces the app preferences for a board only when invoked. Each call converts the held context
 * through AppPreferences.converter, so no preferences object is made before first use.
 */
package factory;

import android.content.Context;

import settings.AppPreferences;

/** Makes the app preferences of a keyboard board on first use (kinds 5, 6 and 7: the symbol, kaomoji and search). */
public final class PersistenceFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public PersistenceFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppPreferences.converter.convert(context);
    }
}
