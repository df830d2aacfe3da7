/*
 * Bundles a boolean and a kotlinx coroutines Mutex as public mutable fields, with no locking of
 * its own.
 */
package u;

/** Stand-in for a Compose suspending state owner (I its done flag, J its lock; b the suspend step); only the unused u/ copy (no job reaches it) uses it. */
public final class b1_2 {
    public boolean I;
    public kotlinx.coroutines.sync.Mutex J;

    public Object b(a1_2 continuation) {
        return null;
    }
}
