package modifiers;

/** Compose stand-in: the empty Modifier (Modifier.Companion), readable name. */
public class ModifierCompanion extends compose.Mod {
    public static final ModifierCompanion instance = x0.j_2.c;

    protected ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
