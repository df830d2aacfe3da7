package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** Compose stand-in: ExposedDropdownMenuDefaults.ItemContentPadding. */
public final class ExposedDropdownMenuDefaults {
    public static final PaddingValuesImpl ItemContentPadding = new PaddingValuesImpl(16, 0, 16, 0);

    private ExposedDropdownMenuDefaults() {
    }
}
