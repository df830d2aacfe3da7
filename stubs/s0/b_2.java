package s0;

/** Compose stand-in: Alignment constants under shrunk names (P centre vertically, J top start, Q start). */
public final class b_2 {
    public static final x0.e_2 P = new compose.Align("CenterVertically");
    public static final Object J = new compose.Align("TopStart");
    public static final Object Q = new compose.Align("Start");

    private b_2() {
    }
}
