package e0;

/** Compose stand-in: Composer.Empty under its shrunk name (S): what an unwritten slot holds. */
public final class k_2 {
    public static final i9.e_2 S = new i9.e_2();

    private k_2() {
    }
}
