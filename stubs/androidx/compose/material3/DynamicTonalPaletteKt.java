package androidx.compose.material3;

import android.content.Context;
import java.lang.reflect.Field;
import androidx.compose.ui.graphics.ColorKt;

/** Compose stand-in: dynamicTonalPalette: the system colours (API 31+) into a TonalPalette. */
public final class DynamicTonalPaletteKt {
    private DynamicTonalPaletteKt() {
    }

    private static final String[] GROUPS = {"accent1", "accent2", "accent3", "neutral1", "neutral2"};
    private static final int[] TONES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    /** The system colours (API 31+), taken tone by tone, group by group, into the palette's fields. */
    public static TonalPalette dynamicTonalPalette(Context context) {
        TonalPalette palette = new TonalPalette();
        // Unlike Compose, which sets each named tone from its own system colour, this fills fields
        // in reflection order until none remain.
        Field[] fields = TonalPalette.class.getFields();
        int next = 0;
        try {
            for (String group : GROUPS) {
                for (int tone : TONES) {
                    if (next == fields.length) {
                        return palette;
                    }
                    int id = android.R.color.class.getField("system_" + group + "_" + tone).getInt(null);
                    fields[next++].setLong(palette, ColorKt.Color(context.getColor(id)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return palette;
    }
}
