package util;

import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;

/** Kotlin runtime null checks under the names the code calls (handing on to kotlin.jvm.internal.Intrinsics), and context joining. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Adding an empty context changes nothing; this copy has no combined context, so otherwise the added one replaces the element. */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? element : context;
    }
}
