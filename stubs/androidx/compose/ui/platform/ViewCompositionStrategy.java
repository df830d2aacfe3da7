package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Compose stand-in: when a ComposeView ends its composition. */
public abstract class ViewCompositionStrategy {
    abstract void install(ComposeView view);

    /** The composition ends when the given lifecycle is destroyed. */
    public static class DisposeOnLifecycleDestroyed extends ViewCompositionStrategy {
        private final Lifecycle lifecycle;

        public DisposeOnLifecycleDestroyed(LifecycleOwner owner) {
            this.lifecycle = owner.getLifecycle();
        }

        @Override
        void install(ComposeView view) {
            // The observer is never removed here, unlike Compose, whose install returns a call
            // that removes it.
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition();
                }
            });
        }
    }
}
