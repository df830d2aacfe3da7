package q1;

/** Compose stand-in: ComposeUiNode's companion under its shrunk name (A). */
public final class h_2 {
    public static final h_2 A = new h_2();

    private h_2() {
    }
}
