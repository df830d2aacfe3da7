package m0;

/** Compose stand-in: the Composer under its shrunk name; see runtime.ComposerImpl. */
public interface h_2 {
}
