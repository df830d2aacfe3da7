package app.logging;

/**
 * Receives log messages.
 */
public interface LogListener {

    /**
     * @param tag a {@link java.lang.String} object
     * @param message a {@link java.lang.String} object
     */
    void log(String tag, String message);
}
