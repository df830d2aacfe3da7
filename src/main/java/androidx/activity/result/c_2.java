package androidx.activity.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under its shrunk name: i(cls) is get(cls). */
public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public final <T extends ViewModel> T i(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
