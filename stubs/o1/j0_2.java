package o1;

/** Compose stand-in: a MeasureResult under its shrunk name. */
public interface j0_2 {
}
