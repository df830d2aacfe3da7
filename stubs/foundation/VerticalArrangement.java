package foundation;

/** Compose stand-in: Arrangement.Vertical (readable name). */
public interface VerticalArrangement {
}
