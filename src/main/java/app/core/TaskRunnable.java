/*
 * Each constructor stores an owner, a payload and a kind, and run casts owner and payload to the
 * types its branch expects before performing that branch's step. Kinds 0 and 8 serve
 * SerialExecutor, running a task and then advancing its queue. Kinds 11 and 12 deliver providers
 * to holders. The others finish jobs, schedule profile work, notify table observers, run callables
 * into futures or force a high-priority transport send. Mismatched owner or payload types fail
 * with ClassCastException.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import q9.q1_2;

import transport.ForcedSender;
import transport.TransportContext;
import transport.TransportImpl;
import transport.TransportRuntime;

// The kind selects which task this runnable performs on its owner and payload.
public final class TaskRunnable implements Runnable {
    /**
     * Each kind expects its own owner and payload types. Any kind without its own case, such as 3
     * or 13, runs the default branch, which casts owner to ForcedSender and payload to CountDownLatch.
     */
    public final int kind;
    /**
     * Per-kind input, such as the task, typeface, violation, table names, provider or latch; only
     * run reads it.
     */
    public final Object payload;
    /**
     * Object the action acts on or reports to, such as the executor, callback, service or holder.
     */
    public final Object owner;

    /**
     * Wrapper of kind 8, built by SerialExecutor.enqueue for executor kinds other than 0.
     */
    public TaskRunnable(SerialExecutor executor, Runnable runnable) {
        kind = 8;
        payload = runnable;
        owner = executor;
    }

    /**
     * Only the first call succeeds, while holder.b still holds the sentinel OptionalProvider.d. Storing the
     * provider in b makes any later call fail this check.
     */
    private final void provideOnce() {
        components.OptionalProvider holder = (components.OptionalProvider) owner;
        Provider provider = (Provider) payload;
        if (holder.b != components.OptionalProvider.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        // The pending callback is taken and cleared under the holder's lock. It is then invoked
        // after the lock is released, so handle() never runs while the holder is locked.
        Deferred.DeferredHandler pending;
        synchronized (holder) {
            pending = holder.a;
            holder.a = null;
            holder.b = provider;
        }
        pending.handle(provider);
    }

    private final void enqueueResult() {
        components.LazySet holder = (components.LazySet) owner;
        Provider provider = (Provider) payload;
        synchronized (holder) {
            // Until b is set, providers are kept in a. Once b is set, each provider is resolved at
            // once with get() and its value added to b. All of this happens under the holder's
            // lock, so no provider falls between the two states.
            if (holder.b == null) {
                holder.a.add(provider);
            } else {
                holder.b.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    SerialExecutor executor = (SerialExecutor) owner;
                    Runnable runnable = (Runnable) payload;
                    executor.getClass();
                    try {
                        // The finally block advances the queue even when the task throws, so one
                        // failing task does not stall the tasks behind it; the exception still
                        // propagates on the delegate's thread.
                        runnable.run();
                    } finally {
                        executor.startNext();
                    }
                    return;
                }
            // Delivers the typeface to the callback on whichever thread runs this.
            case 1:
                ((ResourcesCompat.FontCallback) owner).onFontRetrieved((Typeface) payload);
                return;
            case 2:
                {
                    f0_2 transitionInfo = (androidx.fragment.app.i_2) owner;
                    p1_2 operation = (p1_2) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                    // b() is called first; the log line appears only when FragmentManager logging
                    // at level 2, verbose, is enabled.
                    transitionInfo.b();
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    }
                    return;
                }
            case 4:
                {
                    String source = (String) owner;
                    Violation violation = (Violation) payload;
                    z3.b_2 policy = z3.c_2.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
                    // Logs the violation with its source and then rethrows it, so the thread
                    // running this task ends with that violation.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + source, violation);
                    throw violation;
                }
            case 5:
                {
                    vc.d_2 target = (vc.d_2) owner;
                    Runnable runnable = (Runnable) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "$runnable");
                    target.getClass();
                    throw null;
                }
            case 6:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) owner;
                    Context context = (Context) payload;
                    initializer.getClass();
                    // From API 28 the main-looper handler comes from k4.g_2.a; older versions get
                    // a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? k4.g_2.a(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999 and k4.e_2 runs
                    // 5000 to 5999 ms later.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new k4.e_2(context, 0), nextInt + 5000);
                    return;
                }
            case 7:
                {
                    n4.w_2 client = (n4.w_2) owner;
                    String[] tables = (String[]) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tables, "$tables");
                    n4.s_2 tracker = client.b;
                    // The tables are copied, so later changes to the caller's array do not reach
                    // the observers.
                    String[] tableNames = Arrays.copyOf(tables, tables.length);
                    tracker.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tableNames, "tables");
                    // The lock on tracker.j is held for the whole pass over the observers.
                    synchronized (tracker.j) {
                        Iterator iterator = tracker.j.iterator();
                        while (true) {
                            m.e_2 entries = (m.e_2) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) entries.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                            n4.q_2 key = (n4.q_2) entry.getKey();
                            n4.r_2 value = (n4.r_2) entry.getValue();
                            int skip;
                            // An observer whose key has b equal to 1 is skipped, and every other
                            // observer's wrapper receives the table names through b(). When the
                            // iterator runs out, run returns from inside the loop.
                            switch (((n4.e_2) key).b) {
                                case 1:
                                    skip = 1;
                                    break;
                                default:
                                    skip = 0;
                                    break;
                            }
                            if (skip == 0) {
                                value.b(tableNames);
                            }
                        }
                    }
                }
            case 8:
                {
                    Runnable runnable = (Runnable) payload;
                    SerialExecutor executor = (SerialExecutor) owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "$command");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "this$0");
                    try {
                        runnable.run();
                    } finally {
                        executor.startNext();
                    }
                    return;
                }
            case 9:
                {
                    q5.b_2 loader = (q5.b_2) owner;
                    Bitmap bitmap = (Bitmap) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                    loader.getClass();
                    throw null;
                }
            case 10:
                {
                    JobService service = (JobInfoSchedulerService) owner;
                    JobParameters parameters = (JobParameters) payload;
                    // Passing false tells JobScheduler the job is finished and needs no
                    // reschedule.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 11:
                provideOnce();
                return;
            case 12:
                enqueueResult();
                return;
            case 14:
                {
                    fa.a_2 factory = (fa.a_2) owner;
                    Runnable runnable = (Runnable) payload;
                    // The thread priority and StrictMode policy are set on the current thread
                    // before the task runs. They are not restored afterwards, so they stay on that
                    // thread.
                    android.os.Process.setThreadPriority(factory.c);
                    StrictMode.ThreadPolicy policy = factory.d;
                    // A null policy leaves the thread's existing StrictMode policy untouched.
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
            case 15:
                {
                    Callable callable = (Callable) owner;
                    q1_2 completer = (q1_2) payload;
                    try {
                        // The callable's result completes the future through i, and any Exception
                        // it throws completes it through j instead; Errors are not caught and
                        // propagate.
                        Object result = callable.call();
                        l2.i_2 future = (fa.h_2) completer.G;
                        future.i(result);
                    } catch (Exception e) {
                        l2.i_2 future = (fa.h_2) completer.G;
                        future.j(e);
                    }
                    return;
                }
            default:
                {
                    ForcedSender sender = (ForcedSender) owner;
                    CountDownLatch latch = (CountDownLatch) payload;
                    sender.getClass();
                    try {
                        TransportImpl transport = sender.h;
                        Priority priority = Priority.HIGHEST;
                        // transport is declared as TransportImpl, so the warning branch runs only when
                        // transport is null.
                        if (transport instanceof TransportImpl) {
                            // The transport's context for HIGHEST priority is passed to the
                            // runtime's d.a together with 1.
                            TransportContext context = transport.a.c(priority);
                            TransportRuntime.a().d.a(context, 1);
                        } else {
                            String tag = z9.b_2.w("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (SQLException ignored) {}
                    // An SQLException from the send is discarded, so the latch is still counted
                    // down and a thread waiting on it is released after that failure.
                    latch.countDown();
                    return;
                }
        }
    }

    /**
     * The kind must match the owner and payload types that its branch in run casts to.
     */
    public TaskRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
