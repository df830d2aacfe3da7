/*
 * Stores an index chosen at construction, and get, getInstance and convert all run the same switch
 * on it. Only index 3 yields a value: a new AppPreferences on every call, with the argument cast
 * to Context.
 */
package lambdas;

import android.content.Context;

import settings.AppPreferences;

/** One-argument lambdas picked by index: 3 gives the app's preferences over a context. */
public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    public Object get(Object argument) {
        return convert(argument);
    }

    public Object getInstance(Object argument) {
        return convert(argument);
    }

    public Object convert(Object argument) {
        switch (index) {
            case 3:
                return new AppPreferences((Context) argument);
            default:
                // Any other index throws when called, not when constructed.
                throw new IllegalStateException("No lambda " + index);
        }
    }
}
