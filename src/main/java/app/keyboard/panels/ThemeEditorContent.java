package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardThemeViewModel;
import com.torvovik.keyboard.ui.KeyboardThemeFragment;

import m0.d1_2;
import m0.f1_2;
import m0.g3_2;

import themeui.ThemeComposables;

/**
 * Composable body called with the composer and change flags. It reads the current theme UI state
 * and passes it to ThemeScreen together with five callbacks built on the fragment.
 */
public final class ThemeEditorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ae.w_2 coroutineScope;
    public final f0.s0_2 sheetState;
    public final g3_2 uiState;
    public final KeyboardThemeFragment fragment;

    public ThemeEditorContent(ae.w_2 coroutineScope, f0.s0_2 sheetState, d1_2 uiState, KeyboardThemeFragment fragment) {
        super(2);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.h_2 composer = (m0.h_2) obj;
        // When the flag bits under mask 11 equal 2 and C() returns true, only W() is called and
        // ThemeScreen is not emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2) {
            m0.w_2 composerImpl = (m0.w_2) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return kotlin.Unit.INSTANCE;
            }
        }
        f1_2 local = vc.d_2.l_3;
        ae.w_2 coroutineScope = this.coroutineScope;
        f0.s0_2 sheetState = this.sheetState;
        KeyboardThemeViewModel.ThemeUiState themeUiState = (KeyboardThemeViewModel.ThemeUiState) this.uiState.getValue();
        KeyboardThemeFragment resource = this.fragment;
        ThemeFragmentLambda firstLambda = new ThemeFragmentLambda(resource, 0);
        // firstActions and secondActions have the same type, as do secondLambda and thirdLambda,
        // so swapping either pair in the call below would still compile.
        ThemeActions firstActions = new ThemeActions(resource, 0);
        ThemeFragmentLambda2 secondLambda = new ThemeFragmentLambda2(resource, 0);
        ThemeActions secondActions = new ThemeActions(resource, 1);
        ThemeFragmentLambda2 thirdLambda = new ThemeFragmentLambda2(resource, 1);
        int i = f0.s0_2.d;
        ThemeComposables.ThemeScreen(coroutineScope, sheetState, themeUiState, firstLambda, firstActions, secondLambda, secondActions, thirdLambda, composer, 584);
        return kotlin.Unit.INSTANCE;
    }
}
