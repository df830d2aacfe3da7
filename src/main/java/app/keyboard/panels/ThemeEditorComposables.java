package app.keyboard.panels;

/**
 * Static holder, so each of these lambdas is built once, when the class is initialised.
 */
public abstract class ThemeEditorComposables {
    public static final t0.c_2 headerLambda = vc.d_2.H(1898941084, t.l_2.g0_2, false);
    public static final t0.c_2 swapIcon = vc.d_2.H(-1425574758, x1.t_2.a0, false);
    public static final t0.c_2 typeLabel = vc.d_2.H(-190371319, x1.t_2.b0, false);
}
