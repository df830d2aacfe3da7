package wc;

/**
 * Kotlin's parameter null check under the name the code calls; hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class b_2 {

    private b_2() {
    }

    public static void w(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
