package androidx.compose.material3;

/** Compose stand-in: the minimum-touch-size modifier. */
public final class MinimumInteractiveModifier extends compose.Mod {
    public MinimumInteractiveModifier(Object size) {
        // Size ignored; only a tag is kept.
        super(java.util.Collections.singletonList("minimumInteractiveComponentSize"));
    }
}
