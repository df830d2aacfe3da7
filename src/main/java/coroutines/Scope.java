package coroutines;

/** A kotlinx.coroutines CoroutineScope. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
