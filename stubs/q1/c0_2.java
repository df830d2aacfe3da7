package q1;

import androidx.compose.ui.Modifier;

/** Compose stand-in: a layout modifier node under its shrunk name (attached D(), reuse flag i0, chain b0, id H). */
public class c0_2 {
    public boolean i0;
    public Modifier.Node b0;
    public int H;

    public boolean D() {
        return b0 != null;
    }
}
