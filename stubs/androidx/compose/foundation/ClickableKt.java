package androidx.compose.foundation;

/** Compose stand-in: Modifier.clickable and combinedClickable. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static x0.m_2 clickable(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        return compose.Mod.with(modifier, new compose.Mod.Click(onClick));
    }

    /** Modifier.combinedClickable: a click runs onClick, a long press onLongClick. */
    public static x0.m_2 combinedClickable(Object modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return compose.Mod.with(clickable(modifier, onClick), new compose.Mod.LongClick(onLongClick));
    }
}
