package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of Icons.Filled.Edit (its caller builds the icon on first use). */
public final class EditKt {
    public static ImageVector _edit;

    private EditKt() {
    }
}
