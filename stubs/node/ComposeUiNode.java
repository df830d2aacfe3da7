package node;

/** Compose stand-in: ComposeUiNode's companion (readable name). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
