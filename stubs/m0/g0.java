package m0;

/** Compose stand-in: the holder rememberCoroutineScope keeps; its scope (G) is cancelled when the holder leaves. */
public final class g0 implements compose.Forgettable {
    public final ae.w_2 G;

    public g0(fe.d_2 scope) {
        this.G = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(G, null);
    }
}
