/*
 * Content lambda that takes padding, a composer and a change mask, and lays out the theme list.
 * Unless it skips, it emits a column node holding a box that fills the width, wraps its height and
 * is padded 16 horizontally. Inside the box it groups the UI state's themes by theme type ordinal
 * and passes the groups to a lazy vertical grid whose cells come from ThemeGridContent. Each node
 * is opened by a group start and a creation step, and the paired endGroups calls at the end close
 * them, box first.
 */
package app.keyboard.panels;

import android.content.Context;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeViewModel;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeRuntime;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.MeasurePolicy;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

public final class ThemeListContent extends Lambda implements Function3 {
    public final KeyboardThemeViewModel.ThemeUiState uiState;
    public final Context context;
    public final Function2 onThemeSelected;
    public final int dropdownWidth;
    public final CoroutineScope coroutineScope;
    public final MutableState selectedState;
    public final ModalBottomSheetState navigation;

    public ThemeListContent(KeyboardThemeViewModel.ThemeUiState uiState, Context context, Function2 onThemeSelected, int dropdownWidth, CoroutineScope coroutineScope, MutableState selectedState, ModalBottomSheetState navigation) {
        super(3);
        this.uiState = uiState;
        this.context = context;
        this.onThemeSelected = onThemeSelected;
        this.dropdownWidth = dropdownWidth;
        this.coroutineScope = coroutineScope;
        this.selectedState = selectedState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Compose change mask for this call's parameters, used only for the skip check below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        ComposerImpl skipComposer;
        // When the masked bits equal 16 and the composer is skipping, the whole subtree from the
        // last composition is reused and nothing below runs.
        if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Context context = this.context;
            Function2 onThemeSelected = this.onThemeSelected;
            int dropdownWidth = this.dropdownWidth;
            CoroutineScope coroutineScope = this.coroutineScope;
            MutableState selectedState = this.selectedState;
            ModalBottomSheetState navigation = this.navigation;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column node
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.Top;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is created so they can
            // be written onto it below.
            int columnKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Nodes can only be emitted through an Applier. Otherwise invalidApplier throws, and
            // the throw null line is never reached.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting on first composition. On later passes the
            // existing node is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set writes the measure policy and locals onto the node when inserting or
            // when they differ from the remembered values.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, columnLocals, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // hash, which spares a write on unchanged recompositions.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateIfChanged(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            common.SharedCalls.materializeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Inner box node with horizontal padding
            Modifier boxModifier = PaddingKt.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier,
                    1.0F)), 16, 0.0F, 2);
            composerImpl.startReplaceableGroup(733328855);
            // Children sit at the top start, and false keeps the box from passing its minimum
            // constraints to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Reuses the applier check made for the column, since the applier belongs to the same
            // composer.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateIfChanged(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            common.SharedCalls.materializeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            KeyboardThemeViewModel.ThemeUiState uiState = this.uiState;
            Iterable<KeyboardTheme> themes = (Iterable) uiState.getThemes();
            // Group the themes by the ordinal of their theme type
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object theme : themes) {
                Integer type = ((KeyboardTheme) theme).getThemeType().ordinal();
                Object group = groups.get(type);
                // A list is created only when a type first appears, so every group holds at least
                // one theme, which ThemeGridContent needs for its header.
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(type, group);
                }
                ((List) group).add(theme);
            }
            // The grid fills the width and wraps its height, and ThemeGridContent defines its
            // items over the groups.
            LazyGridDslKt.LazyVerticalGrid(new GridCells(),
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F)), null,
                    null, false, null, null, null, false, new ThemeGridContent(groups, context, uiState, onThemeSelected, dropdownWidth, coroutineScope, selectedState, navigation), composerImpl, 48,
                    508);
            // Closes the box node and its groups, and the next call closes the column, in reverse
            // of the order they were opened.
            ComposeRuntime.endGroups(composerImpl, false, true, false, false);
            ComposeRuntime.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
