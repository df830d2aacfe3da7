package app.keyboard.panels;

/**
 * Static holder, so these lambdas are built once at class initialisation and shared by every use.
 */
public abstract class ThemeEditorLabels {
    public static final t0.c_2 labelLambda = vc.d_2.H(452222061, x1.t_2.c0, false);
    public static final t0.c_2 hintLambda = vc.d_2.H(748108183, t.l_2.h0, false);
    public static final t0.c_2 iconLambda = vc.d_2.H(-1284933143, t.l_2.i0, false);
    public static final t0.c_2 groupFooter = vc.d_2.H(-941307165, t.l_2.j0, false);
    public static final t0.c_2 listFooter = vc.d_2.H(-206606904, t.l_2.k0, false);
}
