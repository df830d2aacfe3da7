package app.keyboard.panels;

import c0.x0_2;

import com.torvovik.keyboard.theme.KeyboardTheme;

import m0.d1_2;
import m0.g3_2;
import m0.l2_2;
import m0.o1_2;

/**
 * Row of editor buttons. A delete button appears only for an existing theme that is not a preset.
 * A save button follows, and its label is built from the theme and the preset flag.
 */
public final class ThemeEditorLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final KeyboardTheme theme;
    public final boolean isPreset;
    public final KeyboardThemeFragment2 fragment;
    public final g3_2 uiState;
    public final d1_2 primaryColorState;
    public final d1_2 secondaryColorState;
    public final d1_2 numberState;
    public final d1_2 styleState;

    /**
     * The parameters map to fields as follows: state to uiState, mutableState2 to primary,
     * editState to secondary, mutableState3 to number, and state6 to style. SaveThemeAction and
     * ApplyCustomThemeAction take these states in the same order.
     */
    public ThemeEditorLayout(KeyboardTheme theme, boolean z, KeyboardThemeFragment2 fragment, d1_2 state, d1_2 mutableState2, d1_2 editState, d1_2 mutableState3, d1_2 state6) {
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
        m0.h_2 composer = (m0.h_2) obj;
        // When the bits under mask 11 equal 2 and C() returns true, only W() runs and no row is
        // emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            m0.w_2 composerImpl = (m0.w_2) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return kotlin.Unit.INSTANCE;
            }
        }
        x0.e_2 verticalAlignment = s0.b_2.P;

        KeyboardTheme s = this.theme;
        boolean z = this.isPreset;
        KeyboardThemeFragment2 f = this.fragment;
        g3_2 mutableState = this.uiState;
        d1_2 state = this.primaryColorState;
        d1_2 editState = this.secondaryColorState;
        d1_2 mutableState3 = this.numberState;
        d1_2 state6 = this.styleState;

        m0.w_2 composerImpl = (m0.w_2) composer;
        composerImpl.b0(693286680);

        x0.j_2 modifierC = x0.j_2.c;
        o1.i0 measurePolicy = w.t0_2.a(w.g_2.a, verticalAlignment, composerImpl);

        composerImpl.b0(-1323940314);
        int i = composerImpl.N;
        o1_2 localMap = composerImpl.o();
        q1.h_2.A.getClass();
        k1.h_2 nodeFactory = q1.g_2.b;
        t0.c_2 composable = androidx.compose.ui.layout.a_2.n(modifierC);
        if (!(composerImpl.a instanceof m0.c_2)) {
            x0_2.q();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.o0();
        }
        x0_2.E(composerImpl, measurePolicy, q1.g_2.f);
        x0_2.E(composerImpl, localMap, q1.g_2.e);

        g1.y_2 hashSetter = q1.g_2.i;
        if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), i)) {
            m4.c_2.A(i, composerImpl, i, hashSetter);
        }
        androidx.activity.b_2.u(0, composable, new l2_2(composerImpl), composerImpl, 2058660585);

        w.v0_2 rowScopeInstance = w.v0_2.a;
        // b0 and the matching u(false) both run whatever the branch does, so the optional delete
        // button always sits between one pair of these calls.
        composerImpl.b0(1041329803);

        d1_2 styleState = state6;
        // The delete button is only shown for an existing, editable theme
        if (s != null && !z) {
            x0.m_2 modifierM = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.l(w.d0_2.f(rowScopeInstance, modifierC), 48), 16, 0.0F, 0.0F, 14);
            w.n0_2 contentPadding = androidx.compose.material3.c_2.a;
            androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a(((androidx.compose.material3.m_2) composerImpl.l(androidx.compose.material3.n_2.a)).b(), composerImpl, 14);
            // The delete action gets the same states as the save action, so both rebuild the theme
            // from the same current edits.
            vc.d_2.b(new SaveThemeAction(f, mutableState, state, editState, mutableState3, styleState), modifierM, false, null, buttonColors, null, null, null, null,
                    ThemeEditorComposables.headerLambda, composerImpl, 805306368, 492);
        }
        composerImpl.u(false);

        w.n0_2 buttonPadding = androidx.compose.material3.c_2.b;
        x0.m_2 modifierM2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.l(w.d0_2.f(rowScopeInstance,
                androidx.compose.foundation.layout.c_2.e(modifierC, 1.0F)), 48), 16, 0.0F, 2);
        // The label lambda captures s and z, the same two values that decide whether the delete
        // button is shown.
        vc.d_2.b(new ApplyCustomThemeAction(s, z, f, mutableState, state, editState, mutableState3, styleState), modifierM2, false, null, null, null, null, buttonPadding, null,
                vc.d_2.G(composerImpl, 1931932375, new l1.p_2(1, s, z)), composerImpl, 805306368, 380);

        m4.c_2.E(composerImpl, false, true, false, false);

        return kotlin.Unit.INSTANCE;
    }
}
