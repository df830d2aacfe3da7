package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnitType equality; only app.core.CompositeHandler (no job reaches it) uses it. */
public class TextUnitType {
    public static boolean equals(long type, long other) {
        return type == other;
    }
}
