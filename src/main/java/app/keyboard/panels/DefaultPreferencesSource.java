/*
 * Returns the default SharedPreferences for the context of the StyleListAdapter passed in as
 * owner.
 */
package app.keyboard.panels;


/** The keyboard style chips' preferences source (kind 10): the default preferences of the adapter's context. */
public final class DefaultPreferencesSource implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DefaultPreferencesSource(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // owner must be a StyleListAdapter, or the cast throws when this is invoked.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(((StyleListAdapter) owner).context);
    }
}
