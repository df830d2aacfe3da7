package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * Compose stand-in: ButtonDefaults under its shrunk name: content paddings (a, b), icon size (e),
 * icon spacing (f), buttonColors (a(...)).
 */
public final class c_2 {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24, 8, 24, 8);
    public static final PaddingValuesImpl b = new PaddingValuesImpl(16, 8, 24, 8);
    public static final float e = 18;
    public static final float f = 8;

    private c_2() {
    }

    public static b_2 a(long containerColor, Object composer, int changed) {
        return new b_2(containerColor);
    }
}
