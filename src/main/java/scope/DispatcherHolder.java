/*
 * Builds one Dispatcher around Dispatchers.IO when the class loads; every reader gets that same
 * instance.
 */
package scope;

import dispatch.Dispatcher;

/** The dispatcher the clipboard's jobs use: IO. */
public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
