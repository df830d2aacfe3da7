/*
 * Base context key that keeps a cast function and the root key of its chain.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import launch.LaunchTarget;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements ContextKey {
    public final ContextKey topmostKey;
    public final Function1 safeCast;

    public AbstractContextKey(ContextKey baseKey, LaunchTarget safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains collapse to one root, so the stored key is never itself an AbstractContextKey: B
        // built on A, itself built on K, stores K.
        this.topmostKey = baseKey instanceof AbstractContextKey ?
                ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
