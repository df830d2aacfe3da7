package androidx.compose.ui.platform;

/** Compose stand-in: LocalConfiguration (a) and LocalContext (b) under shrunk names; the host view provides both. */
public final class m0_2 {
    public static final m0.f1_2 a = new m0.f1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final m0.f1_2 b = new m0.f1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private m0_2() {
    }
}
