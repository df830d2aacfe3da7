package j2;

/** Compose stand-in: layout Constraints under its shrunk name (a holds them packed). */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
