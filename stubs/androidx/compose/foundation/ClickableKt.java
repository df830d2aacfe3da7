package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.clickable and combinedClickable. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        // Adds no ripple, focus or accessibility semantics, unlike Compose's clickable.
        return compose.Mod.with(modifier, new compose.Mod.Click(onClick));
    }

    /** Modifier.combinedClickable: a click runs onClick, a long press onLongClick. */
    public static Modifier combinedClickable(Object modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return compose.Mod.with(clickable(modifier, onClick), new compose.Mod.LongClick(onLongClick));
    }
}
