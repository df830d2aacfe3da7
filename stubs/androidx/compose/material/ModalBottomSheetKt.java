package androidx.compose.material;

import compose.Fn;
import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: ModalBottomSheetLayout: the content, and the sheet's content in a sheet node while it shows. */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheetLayout(Object sheetContent, Object modifier, ModalBottomSheetState sheetState, Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Fn.call(content, composer, 0);
        impl.startReplaceableGroup(-1);
        // Compose composes sheet content even while hidden; here it is skipped.
        if (sheetState.isVisible()) {
            impl.emit("sheet", () -> Fn.call(sheetContent, compose.Scopes.INSTANCE, composer, 0));
        }
        impl.end(false);
    }

    /** rememberModalBottomSheetState: it starts hidden. */
    public static ModalBottomSheetState rememberModalBottomSheetState(Object composer) {
        return (ModalBottomSheetState) ((ComposerImpl) composer).remember(ModalBottomSheetState::new);
    }
}
