package androidx.compose.runtime.internal;

/** Compose stand-in: a composable lambda (readable name); see ComposableLambdaImpl. */
public interface ComposableLambda {
}
