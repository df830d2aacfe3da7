package unit;

/** Compose stand-in: IntSize's height (the low 32 bits). */
public final class IntSizes {
    private IntSizes() {
    }

    public static int height(long size) {
        return (int) (size & 0xffffffffL);
    }
}
