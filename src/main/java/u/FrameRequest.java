/*
 * Holds one cancellable continuation in a public field, which FrameAwaiters resumes or cancels.
 */
package u;

/** Stand-in for a pending frame request of the Compose frame clock (its continuation); only the unused u/ copy (no job reaches it) uses it. */
public final class FrameRequest {
    public kotlinx.coroutines.CancellableContinuation continuation;
}
