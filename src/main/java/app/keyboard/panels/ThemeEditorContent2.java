package app.keyboard.panels;

import android.content.Context;
import android.graphics.Color;

import c0.x0_2;

import com.torvovik.keyboard.theme.KeyboardTheme;

import m0.d1_2;
import m0.g3_2;
import m0.l2_2;
import m0.o1_2;

import app.attribute.b1_2;

import app.ui.compose.p1_2;
import app.ui.compose.x2_2;

import themes.ColorStyle;
import themes.GradientType;
import app.theme.ThemeType;

/**
 * Content lambda taking three arguments: content padding, composer and change flags. It lays out a
 * column with a colour row, a gradient row, a preview dropdown and a preview box. All of them read
 * the d1_2 state fields passed to the constructor.
 */
public final class ThemeEditorContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final d1_2 isPreviewEnabled;
    public final d1_2 primaryColorHex;
    public final d1_2 primaryColorName;
    public final d1_2 primaryColorEnabled;
    public final d1_2 secondaryColorName;
    public final d1_2 secondaryColorHex;
    public final d1_2 secondaryColorEnabled;
    public final KeyboardThemeFragment2 editor;
    public final Context context;
    public final d1_2 gradientType;
    public final d1_2 colorStyle;

    public ThemeEditorContent2(d1_2 isPreviewEnabled, d1_2 primaryColorHex, d1_2 primaryColorName, d1_2 primaryColorEnabled, d1_2 secondaryColorName, d1_2 secondaryColorHex, d1_2 secondaryColorEnabled, KeyboardThemeFragment2 editor, Context context, d1_2 gradientType, d1_2 colorStyle) {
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
        w.m0_2 contentPadding = (w.m0_2) paddingValues;
        m0.h_2 composer = (m0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        m0.w_2 composerImpl;
        // The body is skipped only when both the change flags and the composer allow it. In that
        // case nothing is emitted.
        if (((changed & 0x51) == 16 && (composerImpl = (m0.w_2) composer).C())) {
            composerImpl.W();
        } else {
            x0.j_2 baseModifier = x0.j_2.c;
            x0.m_2 rootModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(baseModifier)), androidx.compose.foundation.a_2.j(composer));
            float padding = 8;
            x0.m_2 paddedRoot = androidx.compose.foundation.layout.b_2.l(rootModifier, padding, 0.0F, 2);
            d1_2 secondaryNameState = secondaryColorName;
            d1_2 secondaryHexState = secondaryColorHex;
            KeyboardThemeFragment2 fragment = editor;
            Context context = this.context;
            m0.w_2 composerWrapper = (m0.w_2) composer;
            composerWrapper.b0(-483455358);
            w.d_2 topArrangement = w.g_2.a;
            o1.i0 columnMeasurePolicy = w.t_2.a(s0.b_2.Q, composerWrapper);
            composerWrapper.b0(-1323940314);
            int columnKeyHash = composerWrapper.N;
            o1_2 columnLocals = composerWrapper.o();
            q1.h_2.A.getClass();
            k1.h_2 nodeFactory = q1.g_2.b;
            t0.c_2 columnContent = androidx.compose.ui.layout.a_2.n(paddedRoot);
            // Computed once and checked before each of the four layout nodes below. Each check
            // throws when it is false.
            boolean hasValidApplier = composerWrapper.a instanceof m0.c_2;
            if (!hasValidApplier) {
                x0_2.q();
                throw null;
            }
            composerWrapper.e0();
            if (composerWrapper.M) {
                composerWrapper.n(nodeFactory);
            } else {
                composerWrapper.o0();
            }
            g1.y_2 setMeasurePolicy = q1.g_2.f;
            x0_2.E(composerWrapper, columnMeasurePolicy, setMeasurePolicy);
            g1.y_2 setLocals = q1.g_2.e;
            x0_2.E(composerWrapper, columnLocals, setLocals);
            g1.y_2 setKeyHash = q1.g_2.i;
            if (composerWrapper.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.F(), columnKeyHash)) {
                m4.c_2.A(columnKeyHash, composerWrapper, columnKeyHash, setKeyHash);
            }
            androidx.activity.b_2.u(0, columnContent, new l2_2(composerWrapper), composerWrapper, 2058660585);
            x0.m_2 columnModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            x0.e_2 centerAlignment = s0.b_2.P;
            composerWrapper.b0(693286680);
            o1.i0 rowMeasurePolicy = w.t0_2.a(w.g_2.a, centerAlignment, composerWrapper);
            composerWrapper.b0(-1323940314);
            int rowKeyHash = composerWrapper.N;
            o1_2 rowLocals = composerWrapper.o();
            t0.c_2 rowContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!hasValidApplier) {
                x0_2.q();
                throw null;
            }
            composerWrapper.e0();
            if (composerWrapper.M) {
                composerWrapper.n(nodeFactory);
            } else {
                composerWrapper.o0();
            }
            x0_2.E(composerWrapper, rowMeasurePolicy, setMeasurePolicy);
            x0_2.E(composerWrapper, rowLocals, setLocals);
            if (composerWrapper.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.F(), rowKeyHash)) {
                m4.c_2.A(rowKeyHash, composerWrapper, rowKeyHash, setKeyHash);
            }
            androidx.activity.b_2.u(0, rowContent, new l2_2(composerWrapper), composerWrapper, 2058660585);
            w.v0_2 rowScope = w.v0_2.a;
            x0.m_2 primaryNameModifier = w.d0_2.f(rowScope, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)));
            String primaryLabel = rb.a_2.f0(com.cyrelix.fonts.R.string.label_primary_color, composerWrapper);
            int defaultFlag = KeyboardThemeFragment2.DEFAULT_FLAG;
            d1_2 primaryNameState = primaryColorName;
            String primaryNameValue = (String) primaryNameState.getValue();
            d1_2 primaryHexState = primaryColorHex;
            String primaryHexValue = (String) primaryHexState.getValue();
            d1_2 primaryEnabledState = primaryColorEnabled;
            boolean primaryEnabled = ((Boolean) primaryEnabledState.getValue()).booleanValue();
            composerWrapper.b0(1618982084);
            // Remember pattern: the validator is rebuilt only when one of the three states differs
            // from its stored key or the slot is still empty. Otherwise the cached instance is
            // reused across recompositions.
            boolean primaryChanged = composerWrapper.f(primaryHexState) | composerWrapper.f(primaryNameState) | composerWrapper.f(primaryEnabledState);
            Object cachedPrimaryValidator = composerWrapper.F();
            i9.e_2 emptySlot = e0.k_2.S;
            if (primaryChanged || cachedPrimaryValidator == emptySlot) {
                // The primary validator takes hex then name, and the secondary one below takes
                // name then hex. The two ColorFieldKt.ColorField calls also swap the order of their two strings, so
                // keep each pair matched to its own call.
                HexColorValidator validator = new HexColorValidator(primaryHexState, primaryNameState, primaryEnabledState, 0);
                composerWrapper.m0(validator);
                cachedPrimaryValidator = validator;
            }
            composerWrapper.u(false);
            kotlin.jvm.functions.Function1 primaryValidator = (kotlin.jvm.functions.Function1) cachedPrimaryValidator;
            g3_2 primaryNameRef = primaryNameState;
            ColorFieldKt.ColorField(primaryNameModifier, primaryLabel, primaryNameValue, primaryHexValue, primaryEnabled, primaryValidator, new ColorLabelClick(fragment, context, primaryNameState, primaryHexState, 0), composerWrapper, 0, 0);
            // The four keys are compared in this fixed order. The order must stay the same between
            // compositions, and a change to any key rebuilds the action.
            Object[] swapKeys = {primaryHexState, secondaryNameState, primaryNameRef, secondaryHexState};
            composerWrapper.b0(-568225417);
            boolean swapChanged = false;
            for (int index = 0; index < 4; index++) {
                swapChanged |= composerWrapper.f(swapKeys[index]);
            }
            Object swapAction = composerWrapper.F();
            if (swapChanged || swapAction == emptySlot) {
                swapAction = new k0.b_2(primaryHexState, secondaryNameState, primaryNameRef, secondaryHexState, 2);
                composerWrapper.m0(swapAction);
            }
            composerWrapper.u(false);
            rb.a_2.m((kotlin.jvm.functions.Function0) swapAction, null, false, null, null, ThemeEditorComposables.swapIcon, composerWrapper, 196608, 30);
            x0.m_2 secondaryNameModifier = w.d0_2.f(rowScope, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)));
            String secondaryLabel = rb.a_2.f0(com.cyrelix.fonts.R.string.label_secondary_color, composerWrapper);
            String secondaryHexValue = (String) secondaryHexState.getValue();
            String secondaryNameValue = (String) secondaryNameState.getValue();
            d1_2 secondaryEnabledState = secondaryColorEnabled;
            boolean secondaryEnabled = ((Boolean) secondaryEnabledState.getValue()).booleanValue();
            composerWrapper.b0(1618982084);
            boolean secondaryChanged = composerWrapper.f(secondaryNameState) | composerWrapper.f(secondaryHexState) | composerWrapper.f(secondaryEnabledState);
            Object cachedSecondaryValidator = composerWrapper.F();
            if (secondaryChanged || cachedSecondaryValidator == emptySlot) {
                cachedSecondaryValidator = new HexColorValidator(secondaryNameState, secondaryHexState, secondaryEnabledState, 1);
                composerWrapper.m0(cachedSecondaryValidator);
            }
            composerWrapper.u(false);
            ColorFieldKt.ColorField(secondaryNameModifier, secondaryLabel, secondaryHexValue, secondaryNameValue, secondaryEnabled, (kotlin.jvm.functions.Function1) cachedSecondaryValidator, new ColorLabelClick(fragment, context, secondaryHexState, secondaryNameState, 1), composerWrapper, 0, 0);
            m4.c_2.E(composerWrapper, false, true, false, false);
            x0.m_2 toggleModifier = v1.k_2.a(baseModifier, false, x2_2.T);
            composerWrapper.b0(693286680);
            o1.i0 toggleRowMeasurePolicy = w.t0_2.a(w.g_2.a, centerAlignment, composerWrapper);
            composerWrapper.b0(-1323940314);
            int toggleRowKeyHash = composerWrapper.N;
            o1_2 toggleRowLocals = composerWrapper.o();
            q1.h_2.A.getClass();
            k1.h_2 toggleNodeFactory = q1.g_2.b;
            t0.c_2 toggleRowContent = androidx.compose.ui.layout.a_2.n(toggleModifier);
            if (!hasValidApplier) {
                x0_2.q();
                throw null;
            }
            composerWrapper.e0();
            if (composerWrapper.M) {
                composerWrapper.n(toggleNodeFactory);
            } else {
                composerWrapper.o0();
            }
            g1.y_2 setToggleMeasurePolicy = q1.g_2.f;
            x0_2.E(composerWrapper, toggleRowMeasurePolicy, setToggleMeasurePolicy);
            g1.y_2 setToggleLocals = q1.g_2.e;
            x0_2.E(composerWrapper, toggleRowLocals, setToggleLocals);
            g1.y_2 setToggleKeyHash = q1.g_2.i;
            if (composerWrapper.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.F(), toggleRowKeyHash)) {
                m4.c_2.A(toggleRowKeyHash, composerWrapper, toggleRowKeyHash, setToggleKeyHash);
            }
            androidx.activity.b_2.u(0, toggleRowContent, new l2_2(composerWrapper), composerWrapper, 2058660585);
            d1_2 gradientTypeState = gradientType;
            // Linear is selected only for value 0 and radial only for 1. Any other stored value
            // leaves both radio buttons unselected.
            int currentGradient = KeyboardThemeFragment2.readIntState(gradientTypeState);
            GradientType[] gradientTypes = GradientType.$VALUES;
            boolean linearSelected = currentGradient == 0;
            composerWrapper.b0(1157296644);
            boolean linearChanged = composerWrapper.f(gradientTypeState);
            Object linearAction = composerWrapper.F();
            if (linearChanged || linearAction == emptySlot) {
                // The two radio actions differ only in their last argument: 0 here and 1 for
                // radial. Each is cached against the gradient state alone.
                linearAction = new ResetStateAction(gradientTypeState, 0);
                composerWrapper.m0(linearAction);
            }
            composerWrapper.u(false);
            androidx.compose.material3.v1_2.a(linearSelected, (kotlin.jvm.functions.Function0) linearAction, null, false, null, null, composerWrapper, 0, 60);
            androidx.compose.material3.k3_2.b(rb.a_2.f0(com.cyrelix.fonts.R.string.linear_gradiant, composerWrapper), w.d0_2.f(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrapper, 0, 0, 131068);
            // This re-reads the state instead of reusing currentGradient; both reads happen in the
            // same composition.
            boolean radialSelected = KeyboardThemeFragment2.readIntState(gradientTypeState) == 1;
            composerWrapper.b0(1157296644);
            boolean radialChanged = composerWrapper.f(gradientTypeState);
            Object radialAction = composerWrapper.F();
            if (radialChanged || radialAction == emptySlot) {
                radialAction = new ResetStateAction(gradientTypeState, 1);
                composerWrapper.m0(radialAction);
            }
            composerWrapper.u(false);
            androidx.compose.material3.v1_2.a(radialSelected, (kotlin.jvm.functions.Function0) radialAction, null, false, null, null, composerWrapper, 0, 60);
            androidx.compose.material3.k3_2.b(rb.a_2.f0(com.cyrelix.fonts.R.string.radial_gradiant, composerWrapper), w.d0_2.f(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrapper, 0, 0, 131068);
            m4.c_2.E(composerWrapper, false, true, false, false);
            x0.m_2 previewModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            d1_2 previewEnabledState = isPreviewEnabled;
            boolean previewExpanded = ((Boolean) previewEnabledState.getValue()).booleanValue();
            composerWrapper.b0(1157296644);
            boolean previewChanged = composerWrapper.f(previewEnabledState);
            Object cachedPreviewToggle = composerWrapper.F();
            if (previewChanged || cachedPreviewToggle == emptySlot) {
                cachedPreviewToggle = new p1_2(previewEnabledState, 4);
                composerWrapper.m0(cachedPreviewToggle);
            }
            composerWrapper.u(false);
            d1_2 colorStyleState;
            // colorStyleState is assigned inside this argument list and read again when the theme
            // is built below.
            androidx.compose.material3.d0_2.a(previewExpanded, (kotlin.jvm.functions.Function1) cachedPreviewToggle, previewModifier, vc.d_2.G(composerWrapper, -918663313, new DropdownMenuContent(previewEnabledState, colorStyleState = colorStyle, 1)), composerWrapper, 3456, 0);
            androidx.compose.material3.k3_2.b("Preview", androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, padding, 1), 0L, q9.l0_2.t(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerWrapper, 3126, 0, 131060);
            // Both states are keys of the size callback below, and their current values size the
            // theme brush.
            d1_2 widthState = (d1_2) b1_2.v(new Object[0], null, r1.a_2.Q, composerWrapper, 6);
            d1_2 heightState = (d1_2) b1_2.v(new Object[0], null, r1.a_2.P, composerWrapper, 6);
            // The theme is rebuilt on every recomposition rather than cached. Its primary colour
            // comes from primaryColorName, its secondary from secondaryColorHex, and its gradient
            // type and colour-style ordinal from state.
            KeyboardTheme theme = new KeyboardTheme(com.cyrelix.fonts.R.string.theme_custom, ThemeType.CUSTOM, (String) primaryNameRef.getValue(), (String) secondaryHexState.getValue(), KeyboardThemeFragment2.readIntState(gradientTypeState), ((ColorStyle) colorStyleState.getValue()).ordinal());
            x0.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),200);
            composerWrapper.b0(511388516);
            boolean sizeChanged = composerWrapper.f(widthState) | composerWrapper.f(heightState);
            Object cachedSizeCallback = composerWrapper.F();
            if (sizeChanged || cachedSizeCallback == emptySlot) {
                cachedSizeCallback = new ColorHexUpdater(widthState, heightState, 2);
                composerWrapper.m0(cachedSizeCallback);
            }
            composerWrapper.u(false);
            x0.m_2 drawModifier = androidx.compose.ui.layout.a_2.o(sizedModifier, (kotlin.jvm.functions.Function1) cachedSizeCallback);
            // Border colour: the primary colour at 80% brightness
            int parseColor = Color.parseColor((String) primaryNameRef.getValue());
            // Color.parseColor above throws IllegalArgumentException for a string it cannot parse.
            // So primaryColorName must hold a parsable colour whenever this recomposes.
            float[] hsv = new float[3];
            Color.colorToHSV(parseColor, hsv);
            // Only the value channel is scaled; hue and saturation stay the same. Example: #ffffff
            // has value 1.0, which becomes 0.8, giving #cccccc (255 × 0.8 = 204).
            hsv[2] *= 0.8F;
            // A border of width 2 in the darkened colour, then the theme brush built from the
            // current width and height. Both use the same b0.g_2 shape built from padding.
            x0.m_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(drawModifier, 2, androidx.compose.ui.graphics.a_2.b(Color.HSVToColor(hsv)), b0.g_2.a(padding)), themeui.ThemeComposables.themeBrush(theme, ((Number) widthState.getValue()).intValue(), ((Number) heightState.getValue()).intValue()), b0.g_2.a(padding), 4);
            composerWrapper.b0(733328855);
            o1.i0 boxMeasurePolicy = w.n_2.c(s0.b_2.J, false, composerWrapper);
            composerWrapper.b0(-1323940314);
            int boxKeyHash = composerWrapper.N;
            o1_2 boxLocals = composerWrapper.o();
            t0.c_2 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
            if (!hasValidApplier) {
                x0_2.q();
                throw null;
            }
            composerWrapper.e0();
            if (composerWrapper.M) {
                composerWrapper.n(toggleNodeFactory);
            } else {
                composerWrapper.o0();
            }
            x0_2.E(composerWrapper, boxMeasurePolicy, setToggleMeasurePolicy);
            x0_2.E(composerWrapper, boxLocals, setToggleLocals);
            if (composerWrapper.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerWrapper.F(), boxKeyHash)) {
                m4.c_2.A(boxKeyHash, composerWrapper, boxKeyHash, setToggleKeyHash);
            }
            // The box gets no children; its content is invoked with an empty group.
            boxContent.invoke(new l2_2(composerWrapper), composerWrapper, 0);
            composerWrapper.b0(2058660585);
            composerWrapper.u(false);
            // These closing calls end the groups opened for the box and the outer column, in
            // reverse order of opening.
            m4.c_2.E(composerWrapper, true, false, false, false);
            composerWrapper.u(true);
            composerWrapper.u(false);
            composerWrapper.u(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
