package node;

/** Compose stand-in: ComposeUiNode's constructor and setters (readable names). */
public final class NodeSetters {
    public static final factory.NodeFactory constructor = compose.Setter.CONSTRUCTOR;
    public static final setters.NodeSetter setMeasurePolicy = compose.Setter.MEASURE_POLICY;
    public static final setters.NodeSetter setLocals = compose.Setter.LOCALS;
    public static final setters.NodeSetter setCompositeKeyHash = compose.Setter.KEY_HASH;

    private NodeSetters() {
    }
}
