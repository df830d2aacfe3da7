/*
 * Content of a modal bottom sheet that shows the theme editor sheet for the theme held in
 * previewState. It lays out a full-width Box of height 180, anchored top-start, and calls
 * ThemeEditorSheet inside it with three callbacks. The select action is built from onSelect, the
 * scope, the sheet state and previewState. The apply action is built from onApply, color and the
 * same holders. The dismiss forwarder is kept across recompositions. Reading previewState during
 * composition ties this content to that state, so a new preview theme recomposes the sheet.
 */
package app.keyboard.panels;

import android.content.Context;


import com.torvovik.keyboard.theme.KeyboardTheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import themeui.ThemeComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.node.ComposeUiNode;
import composeutil.ComposeRuntime;

public final class ThemeSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Holds the KeyboardTheme being previewed. Both actions receive this holder rather than its
     * current value.
     */
    public final MutableState previewState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModalBottomSheetState themeStore;
    public final Context onApply;
    public final kotlin.jvm.functions.Function2 color;

    public ThemeSheetContent(kotlin.jvm.functions.Function1 onDismiss, int i, MutableState previewState, kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope scope, ModalBottomSheetState themeStore, Context onApply, kotlin.jvm.functions.Function2 color) {
        super(3);
        this.onDismiss = onDismiss;
        this.previewState = previewState;
        this.onSelect = onSelect;
        this.scope = scope;
        this.themeStore = themeStore;
        this.onApply = onApply;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        // The sheet content is recomposed unless the changed flags mark the column scope unchanged
        // and the composer can skip; in that case the previous content is kept.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Fills the sheet's width with a fixed height of 180, so the Box has the same size
            // whichever theme is shown.
            Modifier modifierG = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 180);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            ModalBottomSheetState themeStore = this.themeStore;
            Context onApply = this.onApply;
            kotlin.jvm.functions.Function2 color = this.color;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            // The policy is remembered for this alignment. false means children do not inherit the
            // Box's minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The hash is read before the node starts so it can be written onto the node further
            // down.
            int i2 = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifierG);
            // If the composer's applier is not an Applier, ComposablesKt.invalidApplier() is called. The throw after it
            // ensures no node is created.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The Box node is created on first composition and reused afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
            // Skips writing the key hash when the reused node already stores the same value.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposeRuntime.updateIfChanged(i2, composerImpl, i2, hashSetter);
            }
            common.SharedCalls.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            State value = this.previewState;
            // This read subscribes the sheet to previewState. A null value is passed on to
            // ThemeEditorSheet unchanged.
            KeyboardTheme keyboardtheme = (KeyboardTheme) value.getValue();
            // Both actions are rebuilt on every pass. Because they take the state holders, they
            // see later changes to previewState when they run.
            ThemeScreenAction selectLambda = new ThemeScreenAction(onSelect, scope, themeStore, value, 3);
            SheetApplyAction applyLambda = new SheetApplyAction(onApply, color, value, scope, themeStore, 2);
            composerImpl.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
            boolean changed = composerImpl.changed(onDismiss);
            Object dismissLambda = composerImpl.rememberedValue();
            // Remembered lambda, recreated only when the callback changes
            if (changed || dismissLambda == Composer.Empty) {
                dismissLambda = new CallbackForwarder(9, onDismiss);
                composerImpl.updateRememberedValue(dismissLambda);
            }
            composerImpl.end(false);
            ThemeComposables.ThemeEditorSheet(boxScope, keyboardtheme, selectLambda, applyLambda, (kotlin.jvm.functions.Function1) dismissLambda, composerImpl, 70);

            composeutil.ComposeRuntime.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
