package runtime;

/** Compose stand-in: the Composer (readable name); see runtime.ComposerImpl. */
public interface Composer {
}
