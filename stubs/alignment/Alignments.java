package alignment;

/** Compose stand-in: Alignment constants (readable names). */
public final class Alignments {
    public static final Object start = s0.b_2.Q;
    public static final Object topStart = s0.b_2.J;

    private Alignments() {
    }
}
