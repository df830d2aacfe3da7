package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** Compose stand-in: Icons.Filled.Done. */
public final class DoneKt {
    private static ImageVector _done;

    private DoneKt() {
    }

    public static ImageVector getDone() {
        if (_done == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(9.0f, 16.2f).lineTo(4.8f, 12.0f).lineToRelative(-1.4f, 1.4f).lineTo(9.0f, 19.0f).lineTo(21.0f, 7.0f).lineToRelative(-1.4f, -1.4f).lineTo(9.0f, 16.2f).close();
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Done");
            // A null fill here; Compose's icon paths fill black.
            ImageVector.Builder.addPath(builder, path.nodes, null);
            _done = builder.build();
        }
        return _done;
    }
}
