package gestures;

/** Compose stand-in: detectTapGestures under the name the theme tile uses. The stand-in delivers no pointer events, so nothing is tapped here. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap,
            kotlin.jvm.functions.Function1 onFailure) {
        // Returns at once; detectTapGestures keeps suspending.
        return kotlin.Unit.INSTANCE;
    }
}
