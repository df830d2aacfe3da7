/*
 * Composes the editor body from states owned by ThemeScreen, so each widget shows a state and
 * writes back into one through its callback. Callbacks are cached in the composer's slot table,
 * keyed on the states they capture. The preview KeyboardTheme is recreated on every pass from the
 * current primary name, secondary hex, gradient type and direction. Layout nodes are emitted
 * directly: open groups, create or reuse a node, set its measure policy, locals and key hash,
 * compose the children, then close the groups in reverse order. Groups must open and close in the
 * same order on every composition.
 */
package app.keyboard.panels;

import android.content.Context;
import android.graphics.Color;


import com.torvovik.keyboard.theme.KeyboardTheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import app.attribute.b1_2;

import app.ui.compose.x2_2;

import app.theme.GradientDirection;
import app.theme.GradientType;
import app.theme.ThemeType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.node.ComposeUiNode;
import composeutil.ComposeRuntime;

/**
 * Content lambda taking three arguments: content padding, composer and change flags. It lays out a
 * column with a colour row, a gradient row, a preview dropdown and a preview box. All of them read
 * the MutableState fields passed to the constructor.
 */
public final class ThemeEditorForm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Drives the dropdown's expanded flag, which MenuExpandToggle flips. ThemeScreen passes its
     * showAdvanced state here, which starts false.
     */
    public final MutableState isPreviewEnabled;
    /**
     * Shown as the primary field's second string and captured by the primary validator, the swap
     * action and the label click; the preview theme never reads it.
     */
    public final MutableState primaryColorHex;
    /**
     * Supplies the preview theme's primary colour and, through Color.parseColor, the border colour
     * of the preview box.
     */
    public final MutableState primaryColorName;
    /**
     * Read only as the primary field's enabled flag and as a key of the primary validator.
     */
    public final MutableState primaryColorEnabled;
    public final MutableState secondaryColorName;
    /**
     * Supplies the preview theme's secondary colour.
     */
    public final MutableState secondaryColorHex;
    public final MutableState secondaryColorEnabled;
    public final ThemeEditorFragment editor;
    public final Context context;
    /**
     * Integer state read through readIntState. 0 selects linear and 1 selects radial, and the
     * value is passed unchanged to the preview theme.
     */
    public final MutableState gradientType;
    /**
     * Holds a GradientDirection whose ordinal goes into the preview theme; the dropdown content
     * receives this state too.
     */
    public final MutableState colorStyle;

    public ThemeEditorForm(MutableState isPreviewEnabled, MutableState primaryColorHex, MutableState primaryColorName, MutableState primaryColorEnabled, MutableState secondaryColorName, MutableState secondaryColorHex, MutableState secondaryColorEnabled, ThemeEditorFragment editor, Context context, MutableState gradientType, MutableState colorStyle) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.isPreviewEnabled = isPreviewEnabled;
        this.primaryColorHex = primaryColorHex;
        this.primaryColorName = primaryColorName;
        this.primaryColorEnabled = primaryColorEnabled;
        this.secondaryColorName = secondaryColorName;
        this.secondaryColorHex = secondaryColorHex;
        this.secondaryColorEnabled = secondaryColorEnabled;
        this.editor = editor;
        this.context = context;
        this.gradientType = gradientType;
        this.colorStyle = colorStyle;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerArg;
        // Packed change bits from the caller; only the skip test below reads them.
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The body is skipped only when both the change flags and the composer allow it. In that
        // case nothing is emitted.
        if (((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping())) {
            // Leaves every slot from the previous composition in place, so the cached callbacks
            // and emitted nodes stay as they were.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The scroll state is remembered in the composition, so the scroll position survives
            // recompositions.
            Modifier rootModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(SizeKt.wrapContentSize(baseModifier)), ScrollKt.rememberScrollState(composer));
            // Used as the horizontal padding here, as the vertical padding around the Preview
            // heading, and as the corner radius of both rounded shapes on the preview box.
            float padding = 8;
            // The mask 2 leaves the vertical value at its default, so this adds 8 dp on the left
            // and right only.
            Modifier paddedRoot = PaddingKt.padding(rootModifier, padding, 0.0F, 2);
            MutableState secondaryNameState = secondaryColorName;
            MutableState secondaryHexState = secondaryColorHex;
            ThemeEditorFragment fragment = editor;
            Context context = this.context;
            ComposerImpl composerWrapper = (ComposerImpl) composer;
            // Opens the column's outer group, which is closed by the last end call of the method,
            // after the preview box.
            composerWrapper.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Start, composerWrapper);
            composerWrapper.startReplaceableGroup(-1323940314);
            // Read before the node starts so the hash belongs to this position; it is written to
            // the node below only when it changed.
            int columnKeyHash = composerWrapper.compositeKeyHash;
            PersistentCompositionLocalMap columnLocals = composerWrapper.currentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(paddedRoot);
            // Computed once and checked before each of the four layout nodes below. Each check
            // throws when it is false.
            boolean hasValidApplier = composerWrapper.applier instanceof Applier;
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition inserting is true and a new layout node comes from nodeFactory.
            // Afterwards the node already at this position is reused and only updated.
            composerWrapper.startReusableNode();
            if (composerWrapper.inserting) {
                composerWrapper.createNode(nodeFactory);
            } else {
                composerWrapper.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set writes on insertion or when the value differs from the stored one, so
            // unchanged policies and locals cost nothing on recomposition.
            Updater.set(composerWrapper, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerWrapper, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerWrapper.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateIfChanged(columnKeyHash, composerWrapper, columnKeyHash, setKeyHash);
            }
            common.SharedCalls.materializeContent(0, columnContent, new SkippableUpdater(composerWrapper), composerWrapper, 2058660585);
            // Applied to the colour row below, which makes the row span the full width.
            Modifier columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Alignment.Vertical centerAlignment = Alignment.CenterVertically;
            composerWrapper.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Top, centerAlignment, composerWrapper);
            composerWrapper.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerWrapper.compositeKeyHash;
            PersistentCompositionLocalMap rowLocals = composerWrapper.currentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The same node steps as for the column, now for the colour row.
            composerWrapper.startReusableNode();
            if (composerWrapper.inserting) {
                composerWrapper.createNode(nodeFactory);
            } else {
                composerWrapper.useNode();
            }
            Updater.set(composerWrapper, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerWrapper, rowLocals, setLocals);
            if (composerWrapper.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateIfChanged(rowKeyHash, composerWrapper, rowKeyHash, setKeyHash);
            }
            common.SharedCalls.materializeContent(0, rowContent, new SkippableUpdater(composerWrapper), composerWrapper, 2058660585);
            // RowScopeInstance supplies the weight modifiers for the children of this row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both colour fields get this weight, so they split equally the width left once the
            // swap button has its size.
            Modifier primaryNameModifier = RowScopeInstance.weight(rowScope, SizeKt.wrapContentSize(SizeKt.fillMaxWidth(baseModifier, 1.0F)));
            String primaryLabel = StringResources_androidKt.stringResource(com.cyrelix.fonts.R.string.label_primary_color, composerWrapper);
            int defaultFlag = ThemeEditorFragment.DEFAULT_FLAG;
            MutableState primaryNameState = primaryColorName;
            // Reading these values during composition subscribes this lambda to the three states,
            // so any change recomposes it and the fields show the new values.
            String primaryNameValue = (String) primaryNameState.getValue();
            MutableState primaryHexState = primaryColorHex;
            String primaryHexValue = (String) primaryHexState.getValue();
            MutableState primaryEnabledState = primaryColorEnabled;
            boolean primaryEnabled = ((Boolean) primaryEnabledState.getValue()).booleanValue();
            composerWrapper.startReplaceableGroup(1618982084);
            // Remember pattern: the validator is rebuilt only when one of the three states differs
            // from its stored key or the slot is still empty. Otherwise the cached instance is
            // reused across recompositions.
            boolean primaryChanged = composerWrapper.changed(primaryHexState) | composerWrapper.changed(primaryNameState) | composerWrapper.changed(primaryEnabledState);
            // Each changed() call above consumes a slot, which is why | is used rather than ||.
            // Every call must run, or later slot reads would be misaligned.
            Object cachedPrimaryValidator = composerWrapper.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (primaryChanged || cachedPrimaryValidator == emptySlot) {
                // The primary validator takes hex then name, and the secondary one below takes
                // name then hex. The two ColorFieldKt.ColorField calls also swap the order of their two strings, so
                // keep each pair matched to its own call.
                HexColorValidator validator = new HexColorValidator(primaryHexState, primaryNameState, primaryEnabledState, 0);
                composerWrapper.updateRememberedValue(validator);
                cachedPrimaryValidator = validator;
            }
            composerWrapper.end(false);
            kotlin.jvm.functions.Function1 primaryValidator = (kotlin.jvm.functions.Function1) cachedPrimaryValidator;
            State primaryNameRef = primaryNameState;
            // The label click is created afresh on each recomposition rather than cached. It gets
            // the name state before the hex state and kind 0, while the secondary one gets hex
            // before name and kind 1.
            ColorFieldKt.ColorField(primaryNameModifier, primaryLabel, primaryNameValue, primaryHexValue, primaryEnabled, primaryValidator, new ColorLabelClick(fragment, context, primaryNameState, primaryHexState, 0), composerWrapper, 0, 0);
            // The four keys are compared in this fixed order. The order must stay the same between
            // compositions, and a change to any key rebuilds the action.
            Object[] swapKeys = {primaryHexState, secondaryNameState, primaryNameRef, secondaryHexState};
            composerWrapper.startReplaceableGroup(-568225417);
            boolean swapChanged = false;
            for (int index = 0; index < 4; index++) {
                // Uses |= for the same reason as the validators: all four changed() calls must run
                // every time.
                swapChanged |= composerWrapper.changed(swapKeys[index]);
            }
            Object swapAction = composerWrapper.rememberedValue();
            if (swapChanged || swapAction == emptySlot) {
                swapAction = new ThemeScreenAction(primaryHexState, secondaryNameState, primaryNameRef, secondaryHexState, 2);
                composerWrapper.updateRememberedValue(swapAction);
            }
            composerWrapper.end(false);
            // The mask 30 leaves modifier, enabled, colors and interaction source at their
            // defaults. A click runs the cached swap action, and swapIcon is drawn as the content.
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) swapAction, null, false, null, null, ThemeEditorComposables.swapIcon, composerWrapper, 196608, 30);
            Modifier secondaryNameModifier = RowScopeInstance.weight(rowScope, SizeKt.wrapContentSize(SizeKt.fillMaxWidth(baseModifier, 1.0F)));
            String secondaryLabel = StringResources_androidKt.stringResource(com.cyrelix.fonts.R.string.label_secondary_color, composerWrapper);
            String secondaryHexValue = (String) secondaryHexState.getValue();
            String secondaryNameValue = (String) secondaryNameState.getValue();
            MutableState secondaryEnabledState = secondaryColorEnabled;
            boolean secondaryEnabled = ((Boolean) secondaryEnabledState.getValue()).booleanValue();
            composerWrapper.startReplaceableGroup(1618982084);
            // Keyed on name, hex and enabled, in that order, which must stay fixed between
            // compositions.
            boolean secondaryChanged = composerWrapper.changed(secondaryNameState) | composerWrapper.changed(secondaryHexState) | composerWrapper.changed(secondaryEnabledState);
            Object cachedSecondaryValidator = composerWrapper.rememberedValue();
            if (secondaryChanged || cachedSecondaryValidator == emptySlot) {
                cachedSecondaryValidator = new HexColorValidator(secondaryNameState, secondaryHexState, secondaryEnabledState, 1);
                composerWrapper.updateRememberedValue(cachedSecondaryValidator);
            }
            composerWrapper.end(false);
            ColorFieldKt.ColorField(secondaryNameModifier, secondaryLabel, secondaryHexValue, secondaryNameValue, secondaryEnabled, (kotlin.jvm.functions.Function1) cachedSecondaryValidator, new ColorLabelClick(fragment, context, secondaryHexState, secondaryNameState, 1), composerWrapper, 0, 0);
            // Ends the colour row's groups, so the radio row below becomes a sibling inside the
            // column rather than a child of the colour row.
            ComposeRuntime.endGroups(composerWrapper, false, true, false, false);
            Modifier toggleModifier = v1.k_2.a(baseModifier, false, x2_2.T);
            composerWrapper.startReplaceableGroup(693286680);
            MeasurePolicy toggleRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Top, centerAlignment, composerWrapper);
            composerWrapper.startReplaceableGroup(-1323940314);
            int toggleRowKeyHash = composerWrapper.compositeKeyHash;
            PersistentCompositionLocalMap toggleRowLocals = composerWrapper.currentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same Constructor as nodeFactory, fetched again; the preview box below also
            // creates its node from it.
            kotlin.jvm.functions.Function0 toggleNodeFactory = ComposeUiNode.Constructor;
            ComposableLambdaImpl toggleRowContent = LayoutKt.modifierMaterializerOf(toggleModifier);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerWrapper.startReusableNode();
            if (composerWrapper.inserting) {
                composerWrapper.createNode(toggleNodeFactory);
            } else {
                composerWrapper.useNode();
            }
            kotlin.jvm.functions.Function2 setToggleMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerWrapper, toggleRowMeasurePolicy, setToggleMeasurePolicy);
            kotlin.jvm.functions.Function2 setToggleLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerWrapper, toggleRowLocals, setToggleLocals);
            kotlin.jvm.functions.Function2 setToggleKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerWrapper.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.rememberedValue(), toggleRowKeyHash)) {
                ComposeRuntime.updateIfChanged(toggleRowKeyHash, composerWrapper, toggleRowKeyHash, setToggleKeyHash);
            }
            common.SharedCalls.materializeContent(0, toggleRowContent, new SkippableUpdater(composerWrapper), composerWrapper, 2058660585);
            MutableState gradientTypeState = gradientType;
            // Linear is selected only for value 0 and radial only for 1. Any other stored value
            // leaves both radio buttons unselected.
            int currentGradient = ThemeEditorFragment.readIntState(gradientTypeState);
            GradientType[] gradientTypes = GradientType.$VALUES;
            boolean linearSelected = currentGradient == 0;
            // Cached against gradientTypeState only; the selected flag next to it is recomputed on
            // every pass.
            composerWrapper.startReplaceableGroup(1157296644);
            boolean linearChanged = composerWrapper.changed(gradientTypeState);
            Object linearAction = composerWrapper.rememberedValue();
            if (linearChanged || linearAction == emptySlot) {
                // The two radio actions differ only in their last argument: 0 here and 1 for
                // radial. Each is cached against the gradient state alone.
                linearAction = new ResetStateAction(gradientTypeState, 0);
                composerWrapper.updateRememberedValue(linearAction);
            }
            composerWrapper.end(false);
            // The mask 60 leaves modifier, enabled, colors and interaction source at their
            // defaults.
            RadioButtonKt.RadioButton(linearSelected, (kotlin.jvm.functions.Function0) linearAction, null, false, null, null, composerWrapper, 0, 60);
            // Each label takes weight in the row, so the two labels share the width left after the
            // radio buttons. The mask 131068 marks the text and modifier as given and the rest as
            // defaults.
            TextKt.Text(StringResources_androidKt.stringResource(com.cyrelix.fonts.R.string.linear_gradiant, composerWrapper), RowScopeInstance.weight(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrapper, 0, 0, 131068);
            // This re-reads the state instead of reusing currentGradient; both reads happen in the
            // same composition.
            boolean radialSelected = ThemeEditorFragment.readIntState(gradientTypeState) == 1;
            composerWrapper.startReplaceableGroup(1157296644);
            boolean radialChanged = composerWrapper.changed(gradientTypeState);
            Object radialAction = composerWrapper.rememberedValue();
            if (radialChanged || radialAction == emptySlot) {
                radialAction = new ResetStateAction(gradientTypeState, 1);
                composerWrapper.updateRememberedValue(radialAction);
            }
            composerWrapper.end(false);
            RadioButtonKt.RadioButton(radialSelected, (kotlin.jvm.functions.Function0) radialAction, null, false, null, null, composerWrapper, 0, 60);
            TextKt.Text(StringResources_androidKt.stringResource(com.cyrelix.fonts.R.string.radial_gradiant, composerWrapper), RowScopeInstance.weight(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrapper, 0, 0, 131068);
            ComposeRuntime.endGroups(composerWrapper, false, true, false, false);
            Modifier previewModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            MutableState previewEnabledState = isPreviewEnabled;
            // Reading the state here makes the dropdown recompose whenever it is toggled.
            boolean previewExpanded = ((Boolean) previewEnabledState.getValue()).booleanValue();
            composerWrapper.startReplaceableGroup(1157296644);
            boolean previewChanged = composerWrapper.changed(previewEnabledState);
            Object cachedPreviewToggle = composerWrapper.rememberedValue();
            if (previewChanged || cachedPreviewToggle == emptySlot) {
                // On a tap ExposedDropdownMenuBox requests the opposite of expanded.
                // MenuExpandToggle ignores the request and flips the state, which gives the same
                // result from either starting value.
                cachedPreviewToggle = new MenuExpandToggle(previewEnabledState, 4);
                composerWrapper.updateRememberedValue(cachedPreviewToggle);
            }
            composerWrapper.end(false);
            MutableState colorStyleState;
            // colorStyleState is assigned inside this argument list and read again when the theme
            // is built below.
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(previewExpanded, (kotlin.jvm.functions.Function1) cachedPreviewToggle, previewModifier, ComposableLambdaKt.composableLambda(composerWrapper, -918663313, new DropdownMenuContent(previewEnabledState, colorStyleState = colorStyle, 1)), composerWrapper, 3456, 0);
            // Mask 1 leaves the horizontal padding at its default, so the heading gets 8 dp above
            // and below. The text mask 131060 marks text, modifier and font size as given, with
            // the font size at 18 sp.
            TextKt.Text("Preview", PaddingKt.padding(baseModifier, 0.0F, padding, 1), 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrapper, 3126, 0, 131060);
            // Both states are keys of the size callback below, and their current values size the
            // theme brush.
            MutableState widthState = (MutableState) b1_2.v(new Object[0], null, SharedLambdas.newZeroState, composerWrapper, 6);
            MutableState heightState = (MutableState) b1_2.v(new Object[0], null, SharedLambdas.newZeroState2, composerWrapper, 6);
            // The theme is rebuilt on every recomposition rather than cached. Its primary colour
            // comes from primaryColorName, its secondary from secondaryColorHex, and its gradient
            // type and colour-style ordinal from state.
            KeyboardTheme theme = new KeyboardTheme(com.cyrelix.fonts.R.string.theme_custom, ThemeType.CUSTOM, (String) primaryNameRef.getValue(), (String) secondaryHexState.getValue(), ThemeEditorFragment.readIntState(gradientTypeState), ((GradientDirection) colorStyleState.getValue()).ordinal());
            // Full width and 200 dp tall; the size callback attached below is keyed on the width
            // and height states.
            Modifier sizedModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F),200);
            composerWrapper.startReplaceableGroup(511388516);
            // Both changed() calls run, because the bitwise | does not short-circuit and each call
            // consumes a slot.
            boolean sizeChanged = composerWrapper.changed(widthState) | composerWrapper.changed(heightState);
            Object cachedSizeCallback = composerWrapper.rememberedValue();
            if (sizeChanged || cachedSizeCallback == emptySlot) {
                cachedSizeCallback = new ColorHexUpdater(widthState, heightState, 2);
                composerWrapper.updateRememberedValue(cachedSizeCallback);
            }
            composerWrapper.end(false);
            // onSizeChanged calls the callback with the laid-out size in pixels after the first
            // layout and whenever that size changes.
            Modifier drawModifier = OnRemeasuredModifierKt.onSizeChanged(sizedModifier, (kotlin.jvm.functions.Function1) cachedSizeCallback);
            // Border colour: the primary colour at 80% brightness
            int parseColor = Color.parseColor((String) primaryNameRef.getValue());
            // Color.parseColor above throws IllegalArgumentException for a string it cannot parse.
            // So primaryColorName must hold a parsable colour whenever this recomposes.
            float[] hsv = new float[3];
            // Fills hsv with hue in 0 to 360, and saturation and value in 0 to 1.
            Color.colorToHSV(parseColor, hsv);
            // Only the value channel is scaled; hue and saturation stay the same. Example: #ffffff
            // has value 1.0, which becomes 0.8, giving #cccccc (255 × 0.8 = 204).
            hsv[2] *= 0.8F;
            // A border of width 2 in the darkened colour, then the theme brush built from the
            // current width and height. Both use the same b0.g_2 shape built from padding.
            Modifier boxModifier = BackgroundKt.background(BorderKt.border(drawModifier, 2, ColorKt.Color(Color.HSVToColor(hsv)), RoundedCornerShapeKt.RoundedCornerShape(padding)), themeui.ThemeComposables.themeBrush(theme, ((Number) widthState.getValue()).intValue(), ((Number) heightState.getValue()).intValue()), RoundedCornerShapeKt.RoundedCornerShape(padding), 4);
            composerWrapper.startReplaceableGroup(733328855);
            // TopStart alignment with propagateMinConstraints false. The box has no children, so
            // it shows only its border and background.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerWrapper);
            composerWrapper.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerWrapper.compositeKeyHash;
            PersistentCompositionLocalMap boxLocals = composerWrapper.currentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerWrapper.startReusableNode();
            if (composerWrapper.inserting) {
                composerWrapper.createNode(toggleNodeFactory);
            } else {
                composerWrapper.useNode();
            }
            Updater.set(composerWrapper, boxMeasurePolicy, setToggleMeasurePolicy);
            Updater.set(composerWrapper, boxLocals, setToggleLocals);
            if (composerWrapper.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateIfChanged(boxKeyHash, composerWrapper, boxKeyHash, setToggleKeyHash);
            }
            // The box gets no children; its content is invoked with an empty group.
            boxContent.invoke(new SkippableUpdater(composerWrapper), composerWrapper, 0);
            // An empty child group is still opened and closed, so the group structure matches that
            // of a box with content.
            composerWrapper.startReplaceableGroup(2058660585);
            composerWrapper.end(false);
            // These closing calls end the groups opened for the box and the outer column, in
            // reverse order of opening.
            ComposeRuntime.endGroups(composerWrapper, true, false, false, false);
            composerWrapper.end(true);
            composerWrapper.end(false);
            composerWrapper.end(false);
        }
        // Unit is returned whether the body was skipped or composed.
        return kotlin.Unit.INSTANCE;
    }
}
