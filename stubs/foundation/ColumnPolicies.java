package foundation;

/** Compose stand-in: columnMeasurePolicy (readable name). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Object alignment, Object composer) {
        return new compose.Policy("column");
    }
}
