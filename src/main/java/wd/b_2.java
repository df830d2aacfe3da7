package wd;

/** Kotlin's IntProgression under its shrunk name: G is the first value, H the last, I the step. */
public class b_2 {
    public final int G;
    public final int H;
    public final int I;

    public b_2(int first, int last, int step) {
        this.G = first;
        this.H = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.I = step;
    }
}
