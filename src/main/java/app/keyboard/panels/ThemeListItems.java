/*
 * Item content for a lazy grid of keyboard themes. For each index it fetches the theme from the
 * list and renders ThemeItem with the shared ui state. Taps on the item go through a
 * ThemeScreenAction bound to the coroutine scope, the theme state and the bottom sheet state. The
 * listener is wrapped in a remembered EmojiSelectionForwarder in mode 0, which forwards a theme
 * and a Boolean.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import java.util.List;

import androidx.compose.runtime.MutableState;

import themeui.ThemeComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ThemeListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List themes;
    public final KeyboardThemeViewModel.ThemeUiState uiState;
    public final kotlin.jvm.functions.Function2 listener;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState themeState;
    public final ModalBottomSheetState sheetState;

    public ThemeListItems(List themes, KeyboardThemeViewModel.ThemeUiState state, kotlin.jvm.functions.Function2 listener, int i, kotlinx.coroutines.CoroutineScope scope, MutableState themeState, ModalBottomSheetState sheetState) {
        super(4);
        this.themes = themes;
        this.uiState = state;
        this.listener = listener;
        this.scope = scope;
        this.themeState = themeState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Compose change flags for the item scope and index parameters
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // The item is composed unless these bits and the caller's flags say nothing changed and
        // the composer allows skipping.
        if ((iIntValue2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The grid index must be within themes; an index at or past the list size throws from
            // get.
            KeyboardTheme keyboardTheme = (KeyboardTheme) this.themes.get(iIntValue);
            KeyboardThemeViewModel.ThemeUiState themeUiState = this.uiState;
            // Built on every composition, so the action always captures the theme currently at
            // this index.
            ThemeScreenAction itemLambda = new ThemeScreenAction(keyboardTheme, this.scope, this.themeState, this.sheetState, 4);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function2 operation = this.listener;
            boolean changed = composerImpl.changed(operation);
            Object object = composerImpl.rememberedValue();
            // Keyed on listener, so the forwarder, and with it the identity of ThemeItem's
            // callback, is recreated only when a different listener is passed.
            if (changed || object == Composer.Empty) {
                object = new EmojiSelectionForwarder(0, operation);
                composerImpl.updateRememberedValue(object);
            }
            composerImpl.end(false);
            ThemeComposables.ThemeItem(themeUiState, keyboardTheme, itemLambda, (kotlin.jvm.functions.Function2) object, composer, 72);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
