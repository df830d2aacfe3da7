package rd;

/** Compose stand-in: updateChangedFlags under its shrunk name (I). */
public final class h_2 {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private h_2() {
    }

    /** Turns the "same" and "different" bits of each parameter into "uncertain", keeping the rest. */
    public static int I(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Adds a pointer change to a velocity tracker (the unused u/ copy; the stand-in tracks nothing). */
    public static void b(m1.c_2 tracker, l1.u_2 change) {
    }
}
