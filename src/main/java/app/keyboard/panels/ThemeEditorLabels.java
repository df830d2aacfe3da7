package app.keyboard.panels;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holder, so these lambdas are built once at class initialisation and shared by every use.
 */
public abstract class ThemeEditorLabels {
    public static final ComposableLambdaImpl labelLambda = ComposableLambdaKt.composableLambdaInstance(452222061, x1.t_2.c0, false);
    public static final ComposableLambdaImpl hintLambda = ComposableLambdaKt.composableLambdaInstance(748108183, t.l_2.h0, false);
    public static final ComposableLambdaImpl iconLambda = ComposableLambdaKt.composableLambdaInstance(-1284933143, t.l_2.i0, false);
    public static final ComposableLambdaImpl groupFooter = ComposableLambdaKt.composableLambdaInstance(-941307165, t.l_2.j0, false);
    public static final ComposableLambdaImpl listFooter = ComposableLambdaKt.composableLambdaInstance(-206606904, t.l_2.k0, false);
}
