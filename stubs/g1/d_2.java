package g1;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: ImageVector.Builder under its shrunk name; a adds a path, b builds. */
public final class d_2 {
    private final String name;
    private final List<Object> path = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.path.addAll(nodes);
    }

    public ImageVector b() {
        return new ImageVector(name, new ArrayList<>(path));
    }
}
