package androidx.compose.runtime;

/** Compose stand-in: updateChangedFlags. */
public final class RecomposeScopeImplKt {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private RecomposeScopeImplKt() {
    }

    /** Turns the "same" and "different" bits of each parameter into "uncertain", keeping the rest. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
