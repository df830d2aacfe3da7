package results;

/** Stand-in for kotlin.Result.Failure; only the unused app.coroutines.SafeContinuation names it. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
