package androidx.compose.ui.graphics.vector;

/** Compose stand-in: a path command; Close is the one the icons add as an object. */
public abstract class PathNode {
    private PathNode() {
    }

    /** Compose stand-in: PathNode.Close. */
    public static final class Close extends PathNode {
        @Override
        public String toString() {
            return "Z";
        }
    }
}
