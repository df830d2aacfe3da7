package o1;

/** Compose stand-in: MeasurePolicy under its shrunk name. */
public interface i0 {
}
