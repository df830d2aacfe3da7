/*
 * Composable lambda taking a Composer and packed change flags that lays out the themes list as a
 * material3 Scaffold. All fields are final and handed on unchanged, so showing other values needs
 * a new instance.
 */
package app.keyboard.panels;

import android.content.Context;

import androidx.compose.material3.ScaffoldKt;

import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.dao.RewardNotifier;
import lazygrid.DropdownContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Builds a Scaffold with a top slot made from content and dropdownWidth and a body made by
 * ThemeListContent. All other fields are passed straight through to that body.
 */
public final class ThemeListScaffold extends Lambda implements Function2 {
    public final Function0 content;
    public final int dropdownWidth;
    public final KeyboardThemeViewModel.ThemeUiState uiState;
    public final Context context;
    public final Function2 onThemeSelected;
    public final CoroutineScope coroutineScope;
    public final MutableState selectedState;
    public final ModalBottomSheetState navigation;

    public ThemeListScaffold(Function0 content, int dropdownWidth, KeyboardThemeViewModel.ThemeUiState uiState, Context context, Function2 onThemeSelected, CoroutineScope coroutineScope, MutableState selectedState, ModalBottomSheetState navigation) {
        // Arity 2 matches invoke's two arguments, the Composer and the packed change flags.
        super(2);
        this.content = content;
        this.dropdownWidth = dropdownWidth;
        this.uiState = uiState;
        this.context = context;
        this.onThemeSelected = onThemeSelected;
        this.coroutineScope = coroutineScope;
        this.selectedState = selectedState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw.
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // With the change flags masked by 0xb equal to 2 and the composer skipping, the Scaffold
        // is not rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            // skipToGroupEnd keeps what the last pass emitted for this group instead of composing
            // it again.
            composerImpl.skipToGroupEnd();
        } else {
            // Both slot lambdas are built anew on each pass from the fields. dropdownWidth reaches
            // both the top slot and the body, so the two always get the same value.
            ScaffoldKt.Scaffold(null, null, null, null, RewardNotifier.composableLambdaWithReceiver(composer, 1504043499, new DropdownContentLambda(this.content, this.dropdownWidth, 7)), 1, 0L, 0L, null, RewardNotifier.composableLambdaWithReceiver(composer, 926920883, new ThemeListContent(this.uiState, this.context, this.onThemeSelected, this.dropdownWidth, this.coroutineScope, this.selectedState, this.navigation)), composer, 805330944, 463);
        }
        return Unit.INSTANCE;
    }
}
