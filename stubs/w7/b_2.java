package w7;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: createCompositionCoroutineScope (E), and the cached Edit icon (h), shrunk names. */
public final class b_2 {
    public static ImageVector h;

    private b_2() {
    }

    /** A scope on the main thread, a child of the composition's scope. */
    public static kotlinx.coroutines.CoroutineScope E(Object composer) {
        kotlin.coroutines.CoroutineContext parent = ((ComposerImpl) composer).composition.scope.getCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(JobKt.getJob(parent))));
    }

    /** A keyed disposable effect (the unused u/ copy; the stand-in runs no effects). */
    public static void c(Object key, Object effect, Object composer) {
    }

    /** A suspend step of the unused u/ copy's pointer loop (nothing to await here). */
    public static Object j(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        return null;
    }
}
