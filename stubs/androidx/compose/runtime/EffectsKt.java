package androidx.compose.runtime;

import kotlinx.coroutines.JobKt;

/** Compose stand-in: createCompositionCoroutineScope and DisposableEffect. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A scope on the main thread, a child of the composition's scope. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Object composer) {
        kotlin.coroutines.CoroutineContext parent = ((ComposerImpl) composer).composition.scope.getCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(JobKt.getJob(parent))));
    }

    /** A keyed disposable effect (the unused u/ copy; the stand-in runs no effects). */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
    }
}
