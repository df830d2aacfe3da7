/*
 * Base class for several contract kinds, told apart at run time by typeId. Subclasses supply
 * intent creation, result parsing, and the reflection and callback members. The base class posts
 * result codes and typefaces to the main looper through runnables, and toString uses
 * getResultValue only when typeId is 4.
 */
package resultcontract;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.n_2;

import com.google.android.gms.internal.ads.vv;

import app.core.TaskRunnable;

import dispatch.ResultRunnable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import result.SyncResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {
    // Selects which of the merged implementations this instance represents
    public int typeId;

    public ResultContract() {
        // The no-argument constructor gives typeId 3; the other constructors give the passed id, 5
        // or 1.
        typeId = 3;
    }

    public ResultContract(int typeId) {
        this.typeId = typeId;
    }

    public ResultContract(vv source) {
        // The source argument is ignored; only typeId 5 is kept. A vv argument picks this overload
        // rather than the Object one.
        this(5);
    }

    public ResultContract(Object source) {
        // The source argument is ignored; any non-vv object ends up with typeId 1.
        this(1);
    }

    public final void postResultCode(int resultCode) {
        // Posting through a main-looper Handler makes the runnable run on the main thread
        // whichever thread calls this; a new Handler is created on each call.
        new Handler(Looper.getMainLooper()).post(new ResultRunnable(this, resultCode, 0));
    }

    public final void postTypefaceResult(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 1, typeface));
    }

    @Override
    public final String toString() {
        switch (typeId) {
            case 4:
                // For typeId 4, getResultValue must return non-null, or toString throws
                // NullPointerException.
                return getResultValue().toString();
            default:
                return super.toString();
        }
    }

    public SyncResult createSynchronousResult(n_2 context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null for every input unless a subclass overrides it; context is still checked
        // for null first.
        return null;
    }

    public abstract Intent createIntent(n_2 context, Object input);

    public abstract Method findMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] getPermissions(Class cls);

    public abstract Object getResultValue();

    public abstract boolean isSupported(Class cls);

    public boolean isSyncOnly() {
        return false;
    }

    public abstract void onCancel();

    public abstract void onComplete();

    public abstract void onResultChanged(int value);

    public abstract void onTypefaceLoaded(Typeface typeface);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void release() {
    }
}
