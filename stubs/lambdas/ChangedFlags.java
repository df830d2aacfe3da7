package lambdas;

/** Compose stand-in: updateChangedFlags (readable name). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return rd.h_2.I(flags);
    }
}
