/*
 * Composable body of the theme editor's bottom action row. It emits one Row layout node with its
 * children centred vertically and places up to two weighted buttons in it. A button coloured with
 * the scheme's error colour runs SaveThemeAction and appears only for an existing non-preset
 * theme. A second button, which runs ApplyCustomThemeAction, is always shown. Both actions receive
 * the same uiState and the four editor state holders, so they read the latest colour, number and
 * direction when clicked rather than when composed.
 */
package app.keyboard.panels;


import com.torvovik.keyboard.theme.KeyboardTheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import composeutil.ComposeRuntime;

public final class ThemeEditorLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final KeyboardTheme theme;
    public final boolean isPreset;
    public final ThemeEditorFragment fragment;
    public final State uiState;
    public final MutableState primaryColorState;
    public final MutableState secondaryColorState;
    public final MutableState numberState;
    public final MutableState styleState;

    /**
     * Arguments are assigned by position: the fourth becomes uiState, the fifth primaryColorState
     * and the sixth secondaryColorState, whatever their parameter names.
     */
    public ThemeEditorLayout(KeyboardTheme theme, boolean z, ThemeEditorFragment fragment, MutableState state, MutableState mutableState2, MutableState editState, MutableState mutableState3, MutableState state6) {
        super(2);
        this.theme = theme;
        this.isPreset = z;
        this.fragment = fragment;
        this.uiState = state;
        this.primaryColorState = mutableState2;
        this.secondaryColorState = editState;
        this.numberState = mutableState3;
        this.styleState = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the changed flags report nothing new and the composer is skipping, the whole row is
        // left as it was last composed.
        if ((((Number) obj2).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;

        KeyboardTheme s = this.theme;
        boolean z = this.isPreset;
        ThemeEditorFragment f = this.fragment;
        State mutableState = this.uiState;
        MutableState state = this.primaryColorState;
        MutableState editState = this.secondaryColorState;
        MutableState mutableState3 = this.numberState;
        MutableState state6 = this.styleState;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);

        Modifier.Companion modifierC = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Top, verticalAlignment, composerImpl);

        composerImpl.startReplaceableGroup(-1323940314);
        // The composite key hash is captured before the node is started so it can be written onto
        // the node further down.
        int i = composerImpl.compositeKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        ComposableLambdaImpl composable = LayoutKt.modifierMaterializerOf(modifierC);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);

        kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The hash is written only for a fresh node or when the remembered hash differs, which
        // avoids redundant node updates.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
            ComposeRuntime.updateIfChanged(i, composerImpl, i, hashSetter);
        }
        common.SharedCalls.materializeContent(0, composable, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // This replaceable group wraps the optional delete button, so the slot layout stays
        // consistent whether or not the button is emitted.
        composerImpl.startReplaceableGroup(1041329803);

        MutableState styleState = state6;
        // The delete button is only shown for an existing, editable theme
        if (s != null && !z) {
            // Weight splits the row width between this button and the apply button.
            Modifier modifierM = PaddingKt.padding(SizeKt.size(RowScopeInstance.weight(rowScopeInstance, modifierC), 48), 16, 0.0F, 0.0F, 14);
            PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getError(), composerImpl, 14);
            // A new SaveThemeAction is built on every pass. It holds references to the state
            // holders, not copies of their values.
            ButtonKt.Button(new SaveThemeAction(f, mutableState, state, editState, mutableState3, styleState), modifierM, false, null, buttonColors, null, null, null, null,
                    ThemeEditorComposables.headerLambda, composerImpl, 805306368, 492);
        }
        // Closes only the delete-button group; the apply button is emitted outside it.
        composerImpl.end(false);

        PaddingValuesImpl buttonPadding = ButtonDefaults.ButtonWithIconContentPadding;
        Modifier modifierM2 = PaddingKt.padding(SizeKt.size(RowScopeInstance.weight(rowScopeInstance,
                SizeKt.fillMaxWidth(modifierC, 1.0F)), 48), 16, 0.0F, 2);
        // The label content is wrapped with composableLambda under a fixed key, so the same lambda
        // instance is kept across recompositions of this composer.
        ButtonKt.Button(new ApplyCustomThemeAction(s, z, f, mutableState, state, editState, mutableState3, styleState), modifierM2, false, null, null, null, null, buttonPadding, null,
                ComposableLambdaKt.composableLambda(composerImpl, 1931932375, new SaveButtonLabel(1, s, z)), composerImpl, 805306368, 380);

        ComposeRuntime.endGroups(composerImpl, false, true, false, false);

        return kotlin.Unit.INSTANCE;
    }
}
