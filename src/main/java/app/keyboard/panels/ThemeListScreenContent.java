/*
 * Compose body of the themes list screen. On each pass it either skips or calls
 * ThemeComposables.ThemeScreen with the scope, sheet state and current UI state it captured. All
 * five callbacks are built from one KeyboardThemeFragment, so every pass makes new callback
 * objects, though their target stays the same.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardThemeViewModel;
import com.torvovik.keyboard.ui.KeyboardThemeFragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import themeui.ThemeComposables;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Composable body called with the composer and change flags. It reads the current theme UI state
 * and passes it to ThemeScreen together with five callbacks built on the fragment.
 */
public final class ThemeListScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final State uiState;
    public final KeyboardThemeFragment fragment;

    /**
     * The constructor takes a MutableState but stores it as State, and invoke only reads it
     * through getValue.
     */
    public ThemeListScreenContent(kotlinx.coroutines.CoroutineScope coroutineScope, ModalBottomSheetState sheetState, MutableState uiState, KeyboardThemeFragment fragment) {
        super(2);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the flag bits under mask 11 equal 2 and C() returns true, only W() is called and
        // ThemeScreen is not emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Both tests must hold to skip. Flags 2 give 2 & 11 = 2 and then depend on skipping,
            // while flags 3 give 3 and always emit.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ProvidableCompositionLocal local = vc.d_2.l_3;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        ModalBottomSheetState sheetState = this.sheetState;
        // Reading the state's value during composition makes Compose run this body again when that
        // value changes.
        KeyboardThemeViewModel.ThemeUiState themeUiState = (KeyboardThemeViewModel.ThemeUiState) this.uiState.getValue();
        KeyboardThemeFragment resource = this.fragment;
        // Kind 0 opens the theme editor with no theme and returns Unit.
        ThemeFragmentAction firstLambda = new ThemeFragmentAction(resource, 0);
        // firstActions and secondActions have the same type, as do secondLambda and thirdLambda,
        // so swapping either pair in the call below would still compile.
        ThemeActions firstActions = new ThemeActions(resource, 0);
        // Type 0 opens a tapped theme in the editor and type 1 stores the key-border switch. Each
        // casts its argument and throws on the wrong type.
        ThemeFragmentValueAction secondLambda = new ThemeFragmentValueAction(resource, 0);
        ThemeActions secondActions = new ThemeActions(resource, 1);
        ThemeFragmentValueAction thirdLambda = new ThemeFragmentValueAction(resource, 1);
        int i = ModalBottomSheetState.$stable;
        ThemeComposables.ThemeScreen(coroutineScope, sheetState, themeUiState, firstLambda, firstActions, secondLambda, secondActions, thirdLambda, composer, 584);
        return kotlin.Unit.INSTANCE;
    }
}
