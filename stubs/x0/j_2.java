package x0;

/** Compose stand-in: the empty Modifier (Modifier.Companion) under its shrunk name (c). */
public final class j_2 extends modifiers.ModifierCompanion {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
