/*
 * Thin static forwarders to the Kotlin runtime, so Java callers get the same null checks and
 * coroutine launch that a Kotlin caller would.
 */
package util;

/**
 * The Kotlin runtime's null checks under the names the billing code calls, each handing on to
 * kotlin.jvm.internal.Intrinsics; and coroutines' launch with its defaults mask.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws NullPointerException naming the parameter when value is null, and otherwise does
        // nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException for the named property and never
        // returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Coroutines' launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // With mask 3 both context and start are ignored, so the launch uses EmptyCoroutineContext
        // and DEFAULT. With mask 0 start is taken as the CoroutineStart ordinal, so start 1 means
        // LAZY, and a start outside the enum makes the array lookup throw.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }
}
