package app.attribute;

/** Compose stand-in: rememberSaveable under its shrunk name (v); the value is remembered (there is no saved state to restore). */
public final class b1_2 {
    private b1_2() {
    }

    /**
     * Inputs are ignored here, whereas Compose runs init again when they change.
     */
    public static Object v(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ((androidx.compose.runtime.ComposerImpl) composer).remember((kotlin.jvm.functions.Function0) init);
    }
}
