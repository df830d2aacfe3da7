package m0;

/** Compose stand-in: a node's lifecycle callback under its shrunk name. */
public interface g_2 {
}
