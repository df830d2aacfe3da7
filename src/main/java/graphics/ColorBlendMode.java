package graphics;

import androidx.core.graphics.BlendModeCompat;

/** The blend modes the keyboard boards tint icons with. */
public final class ColorBlendMode {
    public static final BlendModeCompat SRC_IN = BlendModeCompat.SRC_IN;

    private ColorBlendMode() {
    }
}
