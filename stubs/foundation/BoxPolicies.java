package foundation;

/** Compose stand-in: rememberBoxMeasurePolicy (readable name). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new compose.Policy("box");
    }
}
