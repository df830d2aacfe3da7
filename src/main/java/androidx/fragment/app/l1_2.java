package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/** viewModels()'s owner producer: the fragment itself. */
public final class l1_2 implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public l1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
