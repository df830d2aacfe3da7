/*
 * Restart lambda that runs ViewUtils.render again when called with a Composer and flags. It holds
 * every argument of the first call, including that call's changed flags. The rerun therefore gets
 * the same scope, sheet state, UI state and callbacks.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.attribute.ViewUtils;
import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ViewUtils.render with the captured arguments whenever this scope is composed again.
 */
public final class ThemeScreenRestart extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState navigation;
    public final KeyboardThemeViewModel.ThemeUiState uiState;
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final Function1 onBack;
    public final Function2 onConfirm;
    public final Function1 onReset;
    /**
     * Flags of the first call. invoke derives the new flags from this field, not from its own
     * second argument.
     */
    public final int changed;

    public ThemeScreenRestart(CoroutineScope scope, ModalBottomSheetState navigation, KeyboardThemeViewModel.ThemeUiState uiState, Function0 onDismiss, Function2 onSelect, Function1 onBack, Function2 onConfirm, Function1 onReset, int changed) {
        // Arity 2 matches invoke's Composer and flags arguments.
        super(2);
        this.scope = scope;
        this.navigation = navigation;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit, which is the force flag in Compose's changed-flag convention, on the
        // flags captured from the original call before they are recalculated.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // For example, changed 6 becomes 7 before updateChangedFlags. The flags passed to this
        // pass are read and dropped.
        ViewUtils.render(this.scope, this.navigation, this.uiState, this.onDismiss, this.onSelect, this.onBack, this.onConfirm, this.onReset, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
