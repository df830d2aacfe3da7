package androidx.compose.material3;

/** Compose stand-in: the scope a menu anchor modifier is built with. */
public final class z_2 {
    public final Object[] values;

    public z_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.values = new Object[]{a, b, c, d, e, f, g, h, i};
    }
}
