package util;

import concurrency.WorkScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin's parameter null check and the CoroutineScope(context) factory under the names the code
 * calls; each hands on to the Kotlin libraries.
 */
public final class Checks {

    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static WorkScope scopeOf(CoroutineContext context) {
        return new WorkScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
