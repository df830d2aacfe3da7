package compose;

/** Compose stand-in: a layout's measure policy, kept as the kind of layout it makes (row, column, box). */
public final class Policy implements androidx.compose.ui.layout.MeasurePolicy, layout.MeasurePolicy {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }
}
