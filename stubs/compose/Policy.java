package compose;

/** Compose stand-in: a layout's measure policy, kept as the kind of layout it makes (row, column, box). */
public final class Policy implements o1.i0, layout.MeasurePolicy {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }
}
