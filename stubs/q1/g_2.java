package q1;

/** Compose stand-in: ComposeUiNode's constructor (b) and setters (e locals, f measure policy, i key hash), shrunk names. */
public final class g_2 {
    public static final k1.h_2 b = compose.Setter.CONSTRUCTOR;
    public static final g1.y_2 e = compose.Setter.LOCALS;
    public static final g1.y_2 f = compose.Setter.MEASURE_POLICY;
    public static final g1.y_2 i = compose.Setter.KEY_HASH;
    public static final g1.y_2 d = compose.Setter.LOCALS;
    public static final g1.y_2 g = compose.Setter.LOCALS;
    public static final g1.y_2 h = compose.Setter.LOCALS;

    private g_2() {
    }
}
