package util;

import kotlin.coroutines.CoroutineContext;

/** Kotlin runtime calls (null checks, Result, coroutine scope) under the name the decompiled code uses. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Rethrows the failure a resumed suspend block was handed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static scopes.BoundScope createScope(CoroutineContext context) {
        return new scopes.BoundScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
