package scope;

/** A coroutine scope, as the clipboard's jobs receive it. */
public interface ScopeType extends kotlinx.coroutines.CoroutineScope {
}
