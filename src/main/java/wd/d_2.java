package wd;

/** Kotlin's IntRange (first..last, step 1) under its shrunk name. */
public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
