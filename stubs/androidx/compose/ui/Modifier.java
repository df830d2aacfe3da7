package androidx.compose.ui;

/** Compose stand-in: Modifier; then chains another after it. The empty one is Modifier.Companion. */
public interface Modifier {
    Modifier then(Modifier other);

    Companion Companion = new Companion();

    /** Compose stand-in: the empty Modifier (Modifier.Companion). */
    final class Companion extends compose.Mod {
        private Companion() {
            super(java.util.Collections.emptyList());
        }
    }

    /** Compose stand-in: Modifier.Node: K next child, L next sibling, S attached; lifecycle calls. */
    class Node {
        public Node K;
        public Node L;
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
}
