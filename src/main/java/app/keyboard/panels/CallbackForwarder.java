/*
 * Wraps a Function1 and returns whatever the wrapped callback returns for the same value.
 */
package app.keyboard.panels;

/** Passes a value on to a callback (kind 9: the sheet's key borders switch). */
public final class CallbackForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackForwarder(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
