package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** Compose stand-in: ExposedDropdownMenuDefaults.ItemContentPadding under its shrunk name (b). */
public final class v_2 {
    public static final PaddingValuesImpl b = new PaddingValuesImpl(16, 0, 16, 0);

    private v_2() {
    }
}
