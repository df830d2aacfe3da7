/*
 * Dispatchers.IO is read once, when the class loads, and kept in a static field.
 */
package holders;

/** The IO dispatcher, where the clipboard's database work runs. */
public final class IoHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private IoHolder() {
    }
}
