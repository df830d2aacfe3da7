package androidx.compose.material3;

/** Compose stand-in: ExposedDropdownMenuDefaults.ItemContentPadding under its shrunk name (b). */
public final class v_2 {
    public static final w.n0_2 b = new w.n0_2(16, 0, 16, 0);

    private v_2() {
    }
}
