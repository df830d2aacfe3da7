package w;

/** Compose stand-in: fixed padding values (start, top, end, bottom in dp). */
public final class n0_2 implements m0_2, foundation.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public n0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
