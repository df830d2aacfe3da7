package m0;

/** Compose stand-in: the holder rememberCoroutineScope keeps; its scope (G) is cancelled when the holder leaves. */
public final class g0 implements compose.Forgettable {
    public final kotlinx.coroutines.CoroutineScope G;

    public g0(kotlinx.coroutines.CoroutineScope scope) {
        this.G = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(G, null);
    }
}
