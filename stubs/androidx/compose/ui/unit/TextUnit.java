package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnit (its type and value); only app.core.CompositeHandler (no job reaches it) uses it. */
public class TextUnit {
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
