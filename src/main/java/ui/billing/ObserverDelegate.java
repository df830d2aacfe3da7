/*
 * Adapts a Function1 callback to an androidx Observer, so LiveData changes reach it, with equality
 * and hashing based on the wrapped callback. Each kind branch in every method does the same thing,
 * and the one constructor sets kind to 1.
 */
package ui.billing;

import actions.ResultAction;

import adapters.ObserverSource;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverDelegate implements Observer, ObserverSource {
    public final Function1 callback;
    public final int kind;

    public ObserverDelegate(ResultAction resultAction) {
        this.kind = 1;
        this.callback = resultAction;
    }

    /**
     * Equal when the other object is both an Observer and an ObserverSource and wraps an equal
     * callback; it must be an ObserverDelegate for the cast to succeed.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof ObserverSource)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverDelegate) ((ObserverSource) obj)).callback);
                }
                return false;

            default:
                if ((obj instanceof Observer) && (obj instanceof ObserverSource)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverDelegate) ((ObserverSource) obj)).callback);
                }
                return false;

        }
    }

    /**
     * Hashes the callback alone, consistent with equals.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Passes the new value straight to the callback and drops its return value.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;

        }
    }
}
