package app.keyboard.panels;

import android.content.Context;

import c0.x0_2;

import com.torvovik.keyboard.theme.KeyboardTheme;

import m0.d1_2;
import m0.g3_2;
import m0.l2_2;
import m0.o1_2;

import themeui.ThemeComposables;

/**
 * Sheet content for ModalBottomSheetLayout. It wraps ThemeEditorSheet in a layout node that shows
 * the theme currently held in previewState.
 */
public final class ThemeSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final d1_2 previewState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ae.w_2 scope;
    public final f0.s0_2 themeStore;
    public final Context onApply;
    public final kotlin.jvm.functions.Function2 color;

    public ThemeSheetContent(kotlin.jvm.functions.Function1 onDismiss, int i, d1_2 previewState, kotlin.jvm.functions.Function1 onSelect, ae.w_2 scope, f0.s0_2 themeStore, Context onApply, kotlin.jvm.functions.Function2 color) {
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
        w.u_2 sheetScope = (w.u_2) obj;
        m0.h_2 composer = (m0.h_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        // The body is skipped only when the flag bits under mask 81 equal 16 and C() returns true.
        // In every other case the whole layout is emitted.
        if ((iIntValue & 81) != 16 || !((m0.w_2) composer).C()) {
            x0.m_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(x0.j_2.c, 1.0F), 180);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            ae.w_2 scope = this.scope;
            f0.s0_2 themeStore = this.themeStore;
            Context onApply = this.onApply;
            kotlin.jvm.functions.Function2 color = this.color;
            m0.w_2 composerImpl = (m0.w_2) composer;
            composerImpl.b0(733328855);
            o1.i0 measurePolicy = w.n_2.c(s0.b_2.J, false, composerImpl);
            composerImpl.b0(-1323940314);
            int i2 = composerImpl.N;
            o1_2 localMap = composerImpl.o();
            q1.h_2.A.getClass();
            k1.h_2 nodeFactory = q1.g_2.b;
            t0.c_2 content = androidx.compose.ui.layout.a_2.n(modifierG);
            // If the composer's field a is not an m0.c_2, x0_2.q() is called. The throw after it
            // ensures no node is created.
            if (!(composerImpl.a instanceof m0.c_2)) {
                x0_2.q();
                throw null;
            }
            composerImpl.e0();
            // When M is true, a new node is created from nodeFactory. Otherwise o0 is called on
            // the existing node.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            x0_2.E(composerImpl, measurePolicy, q1.g_2.f);
            x0_2.E(composerImpl, localMap, q1.g_2.e);
            g1.y_2 hashSetter = q1.g_2.i;
            // The hash setter runs on node creation, or when F() differs from the value N read
            // above.
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), i2)) {
                m4.c_2.A(i2, composerImpl, i2, hashSetter);
            }
            androidx.activity.b_2.u(0, content, new l2_2(composerImpl), composerImpl, 2058660585);

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            g3_2 value = this.previewState;
            // The theme is read once per pass for the sheet. Both lambdas also receive the state
            // object itself, so they can read the value held at the time they are invoked.
            KeyboardTheme keyboardtheme = (KeyboardTheme) value.getValue();
            k0.b_2 selectLambda = new k0.b_2(onSelect, scope, themeStore, value, 3);
            k2.a_2 applyLambda = new k2.a_2(onApply, color, value, scope, themeStore, 2);
            composerImpl.b0(1157296644);
            kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
            boolean changed = composerImpl.f(onDismiss);
            Object dismissLambda = composerImpl.F();
            // Remembered lambda, recreated only when the callback changes
            if (changed || dismissLambda == e0.k_2.S) {
                dismissLambda = new r.e_2(9, onDismiss);
                composerImpl.m0(dismissLambda);
            }
            composerImpl.u(false);
            // The remembered slot holds an Object, so it is cast back to a callback here.
            ThemeComposables.ThemeEditorSheet(boxScope, keyboardtheme, selectLambda, applyLambda, (kotlin.jvm.functions.Function1) dismissLambda, composerImpl, 70);

            m4.c_2.E(composerImpl, false, true, false, false);
        } else {
            ((m0.w_2) composer).W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
