/*
 * Runs when the editor's error-coloured button is clicked. It takes the theme from the fragment
 * arguments and compares its id with the active theme id in uiState. It then removes the theme
 * through the fragment's view model. If the theme is active, the view model is first switched to
 * the system preset, so the delete is issued only after the active theme has moved off it.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;
import com.cyrelix.fonts.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.theme.ThemePresets;
import app.theme.GradientDirection;
import app.theme.ThemeType;
import app.theme.ThemeUtils;
import app.theme.ThemeViewModel;

/**
 * Delete action. It deletes the custom theme the editor opened, with a BackPressHandler as the
 * callback.
 */
public final class SaveThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ThemeEditorFragment fragment;
    public final State uiState;
    public final MutableState primaryColorState;
    public final MutableState secondaryColorState;
    public final MutableState numberState;
    public final MutableState styleState;

    public SaveThemeAction(ThemeEditorFragment keyboardThemeFragment2, State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState state6) {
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
        int i = ThemeEditorFragment.DEFAULT_FLAG;
        KeyboardThemeViewModel.ThemeUiState themeUiState = (KeyboardThemeViewModel.ThemeUiState) this.uiState.getValue();
        // requireArguments throws if the fragment has no arguments. The bundle must also hold a
        // KeyboardTheme under keyboard_theme for getId below to succeed.
        KeyboardTheme keyboardTheme = (KeyboardTheme) this.fragment.requireArguments().getParcelable("keyboard_theme");
        ThemeEditorFragment keyboardThemeFragmentK = this.fragment;
        // Deleting the theme that is currently in use falls back to the system theme first
        if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardTheme.getId(), themeUiState.getThemeId())) {
            ThemeViewModel viewModel = keyboardThemeFragmentK.viewModel;
            // viewModel is set late. If it is unset, this throws
            // UninitializedPropertyAccessException before anything is applied or deleted.
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.applyTheme(ThemePresets.systemTheme());
        }
        ThemeViewModel viewModel = keyboardThemeFragmentK.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // toProto turns the theme into the form deleteTheme accepts. The BackPressHandler is built
        // with this fragment and runs as the delete callback.
        viewModel.deleteTheme(ThemeUtils.toProto(keyboardTheme), new BackPressHandler(keyboardThemeFragmentK, 0));
        return kotlin.Unit.INSTANCE;
    }
}
