package w;

/** Compose stand-in: RowScope.weight under its shrunk name (f); the weight is kept with the modifier. */
public final class d0_2 {
    private d0_2() {
    }

    public static x0.m_2 f(Object rowScope, Object modifier) {
        return compose.Mod.with(modifier, "weight");
    }
}
