package x0;

/** Compose stand-in: Modifier.Node under its shrunk name: K next child, L next sibling, S attached; lifecycle calls. */
public class l_2 {
    public l_2 K;
    public l_2 L;
    public boolean S;

    public void r0() {
    }

    public void t0() {
    }

    public void n0() {
    }

    public void m0() {
    }

    public void l() {
    }
}
