package o1;

/** Stand-in for Compose's Placeable (G width, H height, K offset; T places it); only layout/* copies (no job reaches it) uses it. */
public abstract class u0_2 {
    public int G;
    public int H;
    public long K;

    public void g() {
    }

    public void T(long position, float zIndex, Object layerBlock) {
    }
}
