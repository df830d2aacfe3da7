package concurrent;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's sequential executor wrapper; it runs each task on the wrapped executor. Only the unused app.executors.ExecutorProvider builds it. */
public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Unlike a sequential executor, tasks may overlap.
        delegate.execute(command);
    }
}
