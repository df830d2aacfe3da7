package finder;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.menuAnchor; kept with the modifier. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Modifier menuAnchor(Object modifier, Object anchorType, Object scope) {
        return compose.Mod.with(modifier, "menuAnchor");
    }
}
