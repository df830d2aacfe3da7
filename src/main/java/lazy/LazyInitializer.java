/*
 * Function0 for lazy fields that switches on kind. Kind 12 builds a new ViewModelProvider over
 * owner, which must be a ViewModelStoreOwner. Any other kind throws when invoked.
 */
package lazy;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Initializers of lazy fields, picked by kind. 12: the owner's ViewModelProvider. */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return new ViewModelProvider((ViewModelStoreOwner) owner);
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
