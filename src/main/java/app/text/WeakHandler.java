/*
 * Handler bound to the creating thread's looper that holds its referent only weakly; getReferent
 * returns null once the referent has been collected.
 */
package app.text;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public abstract class WeakHandler extends Handler {
    public final WeakReference<Object> ref;

    public WeakHandler(Object referent) {
        super(Looper.myLooper());
        this.ref = new WeakReference<>(referent);
    }

    public final Object getReferent() {
        return this.ref.get();
    }
}
