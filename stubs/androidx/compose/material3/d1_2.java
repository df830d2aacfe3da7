package androidx.compose.material3;

/** Compose stand-in: the minimum-touch-size modifier under its shrunk name. */
public final class d1_2 extends compose.Mod {
    public d1_2(Object size) {
        super(java.util.Collections.singletonList("minimumInteractiveComponentSize"));
    }
}
