package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: RowScopeInstance; weight is kept with the modifier. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight(Object rowScope, Object modifier) {
        // Keeps only a tag, not Compose's weight value.
        return compose.Mod.with(modifier, "weight");
    }
}
