package androidx.compose.runtime;

/** Compose stand-in: a recompose scope; block is what would run the group again (the stand-in reruns from the root). */
public class RecomposeScopeImpl {
    public Object block;
}
