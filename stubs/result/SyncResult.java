package result;

/** Stand-in for ActivityResultContract.SynchronousResult; only the unused resultcontract copy names it. */
public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
