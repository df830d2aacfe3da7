/*
 * A one-argument function that turns a Context into a new AppPreferences, shaped as a Kotlin
 * constructor reference so it fits wherever a Function1 is expected.
 */
package settings;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; it holds no state of its own.
     */
    public final static PreferencesFactory instance = new PreferencesFactory();

    public PreferencesFactory() {
        super(1, AppPreferences.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "p0");
        return new AppPreferences(context);
    }
}
