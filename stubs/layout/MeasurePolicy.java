package layout;

/** Compose stand-in: MeasurePolicy (readable name). */
public interface MeasurePolicy {
}
