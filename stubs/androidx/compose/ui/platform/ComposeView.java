package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import compose.Composition;
import compose.Node;

/**
 * Compose stand-in: the view that hosts composable content. It composes the content when attached
 * (and again after any state write), draws nothing, and gives the recorded screen through
 * getScreen(). The composition ends with the view's window, or with the lifecycle its
 * ViewCompositionStrategy names.
 */
public class ComposeView extends FrameLayout {
    private Object content;
    private Composition composition;
    private ViewCompositionStrategy strategy;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
        // Unlike Compose, which keeps the composition and swaps its content, new content here
        // starts a new composition.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            start();
        }
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.strategy = (ViewCompositionStrategy) strategy;
        // Unlike Compose, a strategy set earlier stays installed, so its lifecycle observer can
        // still end the composition.
        this.strategy.install(this);
    }

    private void start() {
        if (content != null && composition == null) {
            composition = new Composition(getContext(), content);
            composition.compose();
        }
    }

    void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy == null) {
            disposeComposition();
        }
    }

    /** What the content shows now (empty before the view is attached). */
    public Node getScreen() {
        return composition != null ? composition.root() : new Node("root");
    }
}
