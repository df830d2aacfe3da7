package compose;

/**
 * Compose stand-in: what a layout node is given (its constructor, measure policy, locals, key
 * hash). Setting a measure policy names the node's kind; the rest changes nothing shown.
 */
public final class Setter implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>, factory.NodeFactory {
    public final String name;

    private Setter(String name) {
        this.name = name;
    }

    public static final Setter CONSTRUCTOR = new Setter("constructor");
    public static final Setter MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter LOCALS = new Setter("locals");
    public static final Setter KEY_HASH = new Setter("compositeKeyHash");

    /** Updater.set: gives the node being built the value. */
    public static void set(Object composer, Object value, Object setter) {
        // Only a measure policy has an effect; Compose's Updater.set applies every setter to the
        // node whenever its value changes.
        if (setter == MEASURE_POLICY && value instanceof Policy) {
            ((androidx.compose.runtime.ComposerImpl) composer).currentNode().kind = ((Policy) value).kind;
        }
    }

    /** As the node constructor: the stand-in makes its nodes itself (ComposerImpl.createNode). */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(name);
    }

    /** As a setter: the stand-in sets through set(composer, value, setter). */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
