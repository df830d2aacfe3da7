package androidx.compose.runtime;

/** Compose stand-in: the updater a layout's modifier materializer is run with. */
public class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }

    public SkippableUpdater(Composer composer) {
        this((ComposerImpl) composer);
    }
}
