package androidx.compose.ui.graphics.vector;

import java.util.List;

/** Compose stand-in: a vector icon, kept as its name and path; nothing is drawn with it. */
public final class ImageVector {
    public final String name;
    public final List<Object> path;

    public ImageVector(String name, List<Object> path) {
        this.name = name;
        this.path = path;
    }
}
