package app.coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element, as the app/coroutines copy (no job uses it) names it. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
