package w;

/** Compose stand-in: RowScopeInstance under its shrunk name (a). */
public final class v0_2 implements u0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }
}
