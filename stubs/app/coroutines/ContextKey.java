package app.coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key, as the app/coroutines copy (no job uses it) names it. */
public interface ContextKey {
}
