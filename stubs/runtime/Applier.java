package runtime;

/** Compose stand-in: the node applier (readable name). */
public interface Applier {
}
