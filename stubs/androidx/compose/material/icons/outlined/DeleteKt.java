package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose stand-in: the cache of Icons.Outlined.Delete (its caller builds the icon on first use). */
public final class DeleteKt {
    public static ImageVector _delete;

    private DeleteKt() {
    }
}
