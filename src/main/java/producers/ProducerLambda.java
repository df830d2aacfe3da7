/*
 * Returns either a ViewModelStore or a ViewModelProvider factory for viewModels(), chosen by kind.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's viewModels(): 13 = the store of the lazily found owner,
 * 14 = the fragment's default factory.
 */
public final class ProducerLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ProducerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            // Here the owner is a Lazy. getValue resolves it on the first call, and the store of
            // the resolved owner is returned.
            return ((ViewModelStoreOwner) ((kotlin.Lazy) owner).getValue()).getViewModelStore();
        }
        // Every kind other than 13 takes this path, and the owner must then be a Fragment.
        return ((Fragment) owner).getDefaultViewModelProviderFactory();
    }
}
