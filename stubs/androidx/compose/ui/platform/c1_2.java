package androidx.compose.ui.platform;

/** Compose stand-in: ComposeView under its shrunk name. */
public final class c1_2 extends ComposeView {
    public c1_2(android.content.Context context) {
        super(context);
    }
}
