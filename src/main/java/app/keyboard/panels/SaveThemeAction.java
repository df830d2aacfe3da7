package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;
import com.cyrelix.fonts.R;

import m0.d1_2;
import m0.g3_2;

import app.theme.ThemePresets;
import themes.ThemeStyle;
import app.theme.ThemeType;
import app.theme.ThemeUtils;
import app.theme.ThemeViewModel;

/**
 * Delete action. It deletes the custom theme the editor opened, with a BackPressHandler as the
 * callback.
 */
public final class SaveThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final KeyboardThemeFragment2 fragment;
    public final g3_2 uiState;
    public final d1_2 primaryColorState;
    public final d1_2 secondaryColorState;
    public final d1_2 numberState;
    public final d1_2 styleState;

    public SaveThemeAction(KeyboardThemeFragment2 keyboardThemeFragment2, g3_2 state, d1_2 mutableState, d1_2 mutableState2, d1_2 mutableState3, d1_2 state6) {
        super(0);
        this.fragment = keyboardThemeFragment2;
        this.uiState = state;
        this.primaryColorState = mutableState;
        this.secondaryColorState = mutableState2;
        this.numberState = mutableState3;
        this.styleState = state6;
    }

    @Override
    public final Object invoke() {
        int i = KeyboardThemeFragment2.DEFAULT_FLAG;
        KeyboardThemeViewModel.ThemeUiState themeUiState = (KeyboardThemeViewModel.ThemeUiState) this.uiState.getValue();
        KeyboardTheme keyboardTheme = (KeyboardTheme) this.fragment.requireArguments().getParcelable("keyboard_theme");
        KeyboardThemeFragment2 keyboardThemeFragmentK = this.fragment;
        // Deleting the theme that is currently in use falls back to the system theme first
        if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardTheme.getId(), themeUiState.getThemeId())) {
            // A null viewModel is passed to y0 with the field name. The throw that follows ensures
            // nothing after it runs.
            ThemeViewModel viewModel = keyboardThemeFragmentK.viewModel;
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The system theme is applied before the delete is issued.
            viewModel.applyTheme(ThemePresets.systemTheme());
        }
        ThemeViewModel viewModel = keyboardThemeFragmentK.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This runs whether or not the deleted theme was the active one.
        viewModel.deleteTheme(ThemeUtils.toProto(keyboardTheme), new BackPressHandler(keyboardThemeFragmentK, 0));
        return kotlin.Unit.INSTANCE;
    }
}
