package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in: runs a composable content function against the stand-in composer and keeps
 * the nodes it showed. Remembered values live in the slot table across passes; a write to any
 * state makes every live composition run again on the main thread.
 */
public final class Composition {
    private static final Set<Composition> live = new LinkedHashSet<>();

    public final Context context;
    public final Object content;
    public final SlotGroup slots = new SlotGroup();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Node root = new Node("root");
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;

    public Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        live.add(this);
    }

    /** The nodes the last pass showed. */
    public Node root() {
        return root;
    }

    /** Runs the content once, now. */
    public void compose() {
        if (disposed) {
            return;
        }
        composing = true;
        try {
            androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl(this);
            // Each pass reruns the whole content from the root, where Compose reruns only
            // invalidated groups.
            root = composer.composeRoot(content);
        } finally {
            composing = false;
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            compose();
        });
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state changed: every live composition runs again. */
    public static void stateChanged() {
        // Every live composition is scheduled on any state write, where Compose recomposes only
        // the scopes that read that state.
        for (Composition composition : live.toArray(new Composition[0])) {
            composition.schedule();
        }
    }
}
