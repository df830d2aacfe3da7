package foundation;

/** Compose stand-in: ColumnScope (readable name). */
public interface ColumnScope {
}
