package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/** Compose stand-in: PathBuilder: each call adds one path command to nodes. */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * Commands are kept as text, for example moveTo(1, 2) gives "M 1.0 2.0", whereas Compose's
     * PathBuilder adds PathNode objects; only close adds one here.
     */
    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        nodes.add(node.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder close() {
        nodes.add(new PathNode.Close());
        return this;
    }
}
