package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a vector icon, kept as its name and path; nothing is drawn with it. */
public final class ImageVector {
    public final String name;
    public final List<Object> path;

    public ImageVector(String name, List<Object> path) {
        this.name = name;
        this.path = path;
    }

    /** Compose stand-in: ImageVector.Builder; addPath adds a path, build builds. */
    public static final class Builder {
        private final String name;
        private final List<Object> path = new ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        public static void addPath(Builder builder, List<?> nodes, Object fill) {
            // fill is dropped here, while Compose's addPath keeps it as the path's fill brush.
            builder.path.addAll(nodes);
        }

        public ImageVector build() {
            return new ImageVector(name, new ArrayList<>(path));
        }
    }
}
