package foundation;

/** Compose stand-in: PaddingValues (readable name). */
public interface PaddingValues {
}
