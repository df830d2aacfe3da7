/*
 * execute wraps each task in a TaskRunnable and queues it. The wrapper calls startNext once the
 * task finishes, and startNext hands the next queued wrapper to the delegate. The lock guards
 * tasks and active, and active is null exactly when no wrapper is dispatched.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one at a time on the delegate executor.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final int kind;
    public final Object lock;
    public final ArrayDeque tasks;
    public final Executor delegate;

    public SerialExecutor(Executor executor, int kind) {
        this.kind = kind;
        // Kind 1 rejects a null executor through the Kotlin null check; other kinds accept it
        // unchecked.
        if (kind != 1) {
            lock = new Object();
            tasks = new ArrayDeque<>();
            delegate = executor;
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "executor");
        delegate = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    private void enqueue(Runnable command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
        synchronized (lock) {
            tasks.offer(new TaskRunnable(this, command));
            if (active == null) {
                startNext();
            }
        }
    }

    private final void startNextLocked() {
        synchronized (lock) {
            Object next;
            Object polled = next = tasks.poll();
            // A null poll sets active back to null, so the next execute starts a new chain at
            // once.
            Runnable runnable = active = (Runnable) next;
            if (polled != null) {
                delegate.execute(runnable);
            }
        }
    }

    public final void startNext() {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    Runnable runnable = (Runnable) tasks.poll();
                    active = runnable;
                    if (runnable != null) {
                        delegate.execute(runnable);
                    }
                    return;
                }
            default:
                startNextLocked();
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    // Example: executing A and then B while idle dispatches A's wrapper at once
                    // and leaves B queued until A's wrapper calls startNext.
                    tasks.add(new TaskRunnable(this, 0, runnable));
                    if (active == null) {
                        startNext();
                    }
                    return;
                }
            default:
                // Kinds other than 0 wrap each task in a TaskRunnable of kind 8 instead of kind 0;
                // both kinds run the task and then call startNext.
                enqueue(runnable);
                return;
        }
    }
}
