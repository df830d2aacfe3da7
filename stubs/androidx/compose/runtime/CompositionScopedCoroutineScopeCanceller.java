package androidx.compose.runtime;

/** Compose stand-in: the holder rememberCoroutineScope keeps; its coroutineScope is cancelled when the holder leaves. */
public final class CompositionScopedCoroutineScopeCanceller implements compose.Forgettable {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void forget() {
        // Cancels with no cause, whereas Compose's holder cancels with a
        // LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
