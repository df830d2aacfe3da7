/*
 * A result contract that sends its input Intent unchanged as the launch intent, and wraps the
 * returned intent and result code in an a_2 object. It is built with typeId 0. Every other
 * abstract member of ResultContract throws AbstractMethodError here, so only createIntent and
 * parseResult may be called on it.
 */
package resultcontract;

import android.content.Intent;
import android.graphics.Typeface;

import androidx.activity.n_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityResultContract extends ResultContract {
    public IdentityResultContract() {
        // typeId 0 means toString falls through to the default Object form.
        super(0);
    }

    @Override
    public final Intent createIntent(n_2 context, Object input) {
        // The input must be an Intent, or the cast throws ClassCastException; it is returned as
        // is, without being copied.
        Intent that = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return that;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Both the intent (even when null) and the result code are passed along without any check.
        return new androidx.activity.result.a_2(intent, resultCode);
    }

    // The members below are not implemented by this contract
    @Override
    public final Method findMethod(Class cls, Field field) {
        throw new AbstractMethodError();
    }

    @Override
    public final Constructor findConstructor(Class cls) {
        throw new AbstractMethodError();
    }

    @Override
    public final String[] getPermissions(Class cls) {
        throw new AbstractMethodError();
    }

    @Override
    public final Object getResultValue() {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean isSupported(Class cls) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onCancel() {
        throw new AbstractMethodError();
    }

    @Override
    public final void onComplete() {
        throw new AbstractMethodError();
    }

    @Override
    public final void onResultChanged(int value) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        throw new AbstractMethodError();
    }
}
