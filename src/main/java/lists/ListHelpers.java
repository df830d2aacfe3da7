package lists;

/** Kotlin's listOf under the name the decompiled code uses. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
