/*
 * Holds reusable no-argument lambdas: one that does nothing and four that each create a new
 * snapshot state. They are passed as initializers, so every remembered slot gets its own holder.
 */
package app.keyboard.panels;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared lambdas: doNothing; the others make a fresh state holding 0 or false (one each per remembered state). */
public final class SharedLambdas {
    public static final Function0<kotlin.Unit> doNothing = () -> kotlin.Unit.INSTANCE;
    /**
     * ThemeEditorForm uses newZeroState for the preview width and newZeroState2 for its height.
     * ThemeScreen uses the two false states as the enabled flags of the two colour fields.
     */
    public static final Function0<Object> newZeroState2 = () -> SnapshotStateKt.mutableStateOf(0);
    public static final Function0<Object> newZeroState = () -> SnapshotStateKt.mutableStateOf(0);
    public static final Function0<Object> newFalseState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final Function0<Object> newFalseState2 = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    private SharedLambdas() {
    }
}
