package q9;

import android.content.Context;

import java.lang.reflect.Field;

/** Compose stand-in: sp text sizes (t for an int, s for a double) and the system's dynamic tonal palette (n), shrunk names. */
public final class l0_2 {
    private l0_2() {
    }

    /** A TextUnit in sp: the float's bits in the low half, the sp type above them. */
    public static long t(int value) {
        return s(value);
    }

    public static long s(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    private static final String[] GROUPS = {"accent1", "accent2", "accent3", "neutral1", "neutral2"};
    private static final int[] TONES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    /** The system colours (API 31+), taken tone by tone, group by group, into the palette's fields. */
    public static androidx.compose.material3.l3_2 n(Context context) {
        androidx.compose.material3.l3_2 palette = new androidx.compose.material3.l3_2();
        Field[] fields = androidx.compose.material3.l3_2.class.getFields();
        int next = 0;
        try {
            for (String group : GROUPS) {
                for (int tone : TONES) {
                    if (next == fields.length) {
                        return palette;
                    }
                    int id = android.R.color.class.getField("system_" + group + "_" + tone).getInt(null);
                    fields[next++].setLong(palette, androidx.compose.ui.graphics.a_2.b(context.getColor(id)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return palette;
    }
}
