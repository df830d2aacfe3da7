/*
 * Builds Executor wrappers for a component container, one qualifier per instance. The int variant
 * picks the qualifier: 0 is Background, 1 is Io, 2 is Blocking and any other value is Lightweight.
 * create forwards every call to createExecutor, which looks the Executor up under that qualifier
 * and wraps it in a new ExecutorWrapper. The four static instances hold variants 0 to 3 and are
 * the only instances built in the shown code. A null result from the container throws before any
 * wrapper is made.
 */
package app.executors;

import app.dao.AppComponent;

import components.Factory;
import com.google.firebase.components.Qualified;

import concurrent.ExecutorWrapper;

import java.util.concurrent.Executor;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import qualifiers.Io;
import com.google.firebase.annotations.concurrent.Lightweight;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements Factory {
    
    /**
     * The value is not range-checked, so values outside 0 to 2 all fall through to the Lightweight
     * lookup.
     */
    public final int variant;

    public ExecutorProvider(int variant) {
        this.variant = variant;
    }
    
    /**
     * Each call does a fresh container lookup and returns a new wrapper, so nothing is cached
     * between calls.
     */
    public final ExecutorWrapper createExecutor(final AppComponent container) {
        ExecutorWrapper executorWrapper;
        switch (variant) {
            case 0 -> {
                Object dependency = container.get(new Qualified(Background.class, Executor.class));
                // Kotlin's Intrinsics check throws NullPointerException with this expression text
                // when the container returns null, so no wrapper around null is ever built.
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executorWrapper = new ExecutorWrapper((Executor) dependency);
            }
            case 1 -> {
                Object dependency = container.get(new Qualified(Io.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executorWrapper = new ExecutorWrapper((Executor) dependency);
            }
            case 2 -> {
                Object dependency = container.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executorWrapper = new ExecutorWrapper((Executor) dependency);
            }
            // Covers variant 3 and any out-of-range value, so for example variant -1 or 7 also
            // gets the Lightweight executor.
            default -> {
                Object dependency = container.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executorWrapper = new ExecutorWrapper((Executor) dependency);
            }
        }
        return executorWrapper;
    }

    @Override
    public final Object create(AppComponent container) {
        // Every branch makes the same call, so the per-variant choice is made only inside
        // createExecutor.
        switch (this.variant) {
            case 0 -> {
                return createExecutor(container);
            }
            case 1 -> {
                return createExecutor(container);
            }
            case 2 -> {
                return createExecutor(container);
            }
            default -> {
                return createExecutor(container);
            }
        }
    }


    /**
     * LIGHTWEIGHT_EXECUTOR uses 3, which reaches the default branch rather than a case of its own.
     */
    public static final ExecutorProvider BACKGROUND_EXECUTOR = new ExecutorProvider(0);
    public static final ExecutorProvider IO_EXECUTOR = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING_EXECUTOR = new ExecutorProvider(2);
    public static final ExecutorProvider LIGHTWEIGHT_EXECUTOR = new ExecutorProvider(3);

}
