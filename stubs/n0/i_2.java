package n0;

/** Stand-in for Compose's MutableVector (G items, I size); only u.FrameAwaiters (no job reaches it) uses it. */
public class i_2 {
    public Object[] G;
    public int I;

    public i_2(Object[] items) {
        this.G = items;
    }

    public boolean j() {
        return I == 0;
    }

    public void g() {
        java.util.Arrays.fill(G, 0, I, null);
        I = 0;
    }
}
