package app.ui.compose;

/** Compose stand-in: a padding constant in dp (a). */
public final class k0_2 {
    public static final float a = 4;

    private k0_2() {
    }
}
