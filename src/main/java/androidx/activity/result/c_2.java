package androidx.activity.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Set;

/**
 * A merged class under its shrunk name. With an owner it is ViewModelProvider: i(cls) is get(cls).
 * With a kind it is a scheduler config builder (dead role): flags d, delta b, max allowed delay c.
 */
public final class c_2 {
    private final ViewModelProvider provider;
    public final int kind;
    public Set d;
    public long b;
    public long c;

    public c_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
        this.kind = 0;
    }

    public c_2(int kind) {
        this.provider = null;
        this.kind = kind;
    }

    public final <T extends ViewModel> T i(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** The config built from the flags, delta and max allowed delay (dead role). */
    public final transport.ConfigValue g() {
        return new transport.ConfigValue(b, c, d);
    }
}
