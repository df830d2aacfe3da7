package runtime;

/** Compose stand-in: the Composer, under the name the app theme code uses; see runtime.ComposerImpl. */
public interface ImeSubtypeManager {
}
