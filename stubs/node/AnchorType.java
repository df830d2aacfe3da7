package node;

/** Compose stand-in: MenuAnchorType (defaultType: the anchor is a read-only text field). */
public final class AnchorType {
    public static final AnchorType defaultType = new AnchorType();

    private AnchorType() {
    }
}
