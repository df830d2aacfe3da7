package m0;

/** Compose stand-in: the modifier materializer's updater under its shrunk name. */
public final class l2_2 extends runtime.SkippableUpdater {
    public l2_2(w_2 composer) {
        super(composer);
    }

    public l2_2(h_2 composer) {
        this((w_2) composer);
    }
}
