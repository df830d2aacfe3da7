/*
 * Click handler that builds a custom KeyboardTheme from the editor's primary and secondary colour,
 * number and gradient direction states and applies it. When an existing, non-preset theme is open,
 * the edited copy replaces it. If the old theme was the active one, the copy is made active
 * through the view model. The old record is then deleted and the fragment applies the copy. In
 * every other case the copy goes only to the fragment's applyTheme. State values are read when
 * invoke runs, not when the action is constructed.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;
import com.cyrelix.fonts.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.theme.GradientDirection;
import app.theme.ThemeType;
import app.theme.ThemeUtils;
import app.theme.ThemeViewModel;

public final class ApplyCustomThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final KeyboardTheme theme;
    public final boolean isPreset;
    public final ThemeEditorFragment fragment;
    /**
     * Holds the current ThemeUiState. Its theme id tells whether the theme being replaced is the
     * one now in use.
     */
    public final State uiState;
    public final MutableState primaryColorState;
    public final MutableState secondaryColorState;
    public final MutableState numberState;
    public final MutableState styleState;

    public ApplyCustomThemeAction(KeyboardTheme theme, boolean isPreset, ThemeEditorFragment resource, State uiState, MutableState primaryColorState, MutableState secondaryColorState, MutableState numberState, MutableState styleState) {
        super(0);
        this.theme = theme;
        this.isPreset = isPreset;
        this.fragment = resource;
        this.uiState = uiState;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
        this.numberState = numberState;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke() {
        ThemeEditorFragment keyboardThemeFragmentK = this.fragment;
        KeyboardTheme keyboardTheme = this.theme;
        if (keyboardTheme != null && !this.isPreset) {
            // Editing an existing custom theme: replace it with the edited one
            int i = ThemeEditorFragment.DEFAULT_FLAG;
            KeyboardThemeViewModel.ThemeUiState themeUiState = (KeyboardThemeViewModel.ThemeUiState) this.uiState.getValue();
            // The direction is stored as the enum's ordinal, so reordering GradientDirection
            // constants changes the number a given direction produces.
            KeyboardTheme keyboardTheme_ = new KeyboardTheme(R.string.theme_custom, ThemeType.CUSTOM, (String) this.primaryColorState.getValue(),
                    (String) this.secondaryColorState.getValue(), ThemeEditorFragment.readIntState(this.numberState), ((GradientDirection) this.styleState.getValue()).ordinal());

            // areEqual is null-aware, so a null id on both sides counts as a match and the copy is
            // applied through the view model.
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardTheme.getId(), themeUiState.getThemeId())) {
                ThemeViewModel viewModel = keyboardThemeFragmentK.viewModel;
                // viewModel must be set before the button is clicked; otherwise this throws
                // UninitializedPropertyAccessException naming viewModel, and nothing is applied or
                // deleted.
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.applyTheme(keyboardTheme_);
            }
            ThemeViewModel viewModel2 = keyboardThemeFragmentK.viewModel;
            if (viewModel2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // This delete passes SharedLambdas.doNothing as its callback, where SaveThemeAction passes a
            // BackPressHandler.
            viewModel2.deleteTheme(ThemeUtils.toProto(keyboardTheme), SharedLambdas.doNothing);
            // The fragment applies the copy after the delete call is issued, whether or not the
            // old theme was active.
            keyboardThemeFragmentK.applyTheme(keyboardTheme_);
        } else {
            int i2 = ThemeEditorFragment.DEFAULT_FLAG;
            keyboardThemeFragmentK.applyTheme(new KeyboardTheme(R.string.theme_custom, ThemeType.CUSTOM, (String) this.primaryColorState.getValue(),
                    (String) this.secondaryColorState.getValue(), ThemeEditorFragment.readIntState(this.numberState), ((GradientDirection) this.styleState.getValue()).ordinal()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
