package util;

import kotlin.Pair;

public final class EditableCopy {
    public final Pair<String, String> original;
    public Pair<String, String> editable;

    public EditableCopy(Pair<String, String> original) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // editable is a separate pair built from original's halves, and original itself is kept.
        this.editable = new Pair(original.getFirst(), original.getSecond());
    }
}
