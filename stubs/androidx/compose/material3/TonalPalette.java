package androidx.compose.material3;

/** Compose stand-in: the system's dynamic tonal palette (one colour a field). */
public final class TonalPalette {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E;
}
