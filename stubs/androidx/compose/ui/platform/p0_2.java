package androidx.compose.ui.platform;

/** Stand-in for a Kotlin stdlib thread-local holder (kind 9: a java.util.Random per thread); only the unused util/random copy builds it. */
public final class p0_2 extends ThreadLocal {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
