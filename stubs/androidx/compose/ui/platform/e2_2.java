package androidx.compose.ui.platform;

/** Compose stand-in: ViewCompositionStrategy.DisposeOnLifecycleDestroyed under its shrunk name. */
public final class e2_2 extends ViewCompositionStrategy.DisposeOnLifecycleDestroyed {
    public e2_2(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }
}
