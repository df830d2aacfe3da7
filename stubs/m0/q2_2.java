package m0;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: the slot table writer under its shrunk name; the stand-in keeps its slots elsewhere (ComposerImpl). */
public class q2_2 {
    public int[] b = new int[0];
    public int f;
    public int g;
    public int h;
    public int i;
    public int m;
    public int n;
    public int r;

    public void i() {
    }

    public void k(int count) {
    }

    public void G() {
    }

    public void A() {
    }
}
