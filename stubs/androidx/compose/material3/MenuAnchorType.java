package androidx.compose.material3;

/** Compose stand-in: MenuAnchorType (PrimaryNotEditable: the anchor is a read-only text field). */
public final class MenuAnchorType {
    public static final MenuAnchorType PrimaryNotEditable = new MenuAnchorType();

    private MenuAnchorType() {
    }
}
