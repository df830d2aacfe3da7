package composable;

/** Compose stand-in: a composable lambda (readable name); see t0.c_2. */
public interface ComposableLambda {
}
