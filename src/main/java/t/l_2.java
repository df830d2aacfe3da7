package t;

import app.ui.compose.MultiLambda;

/** Content lambdas of the theme screens, made once: button contents and the list's spacers. */
public final class l_2 {
    public static final MultiLambda g0_2 = MultiLambda.deleteButtonContent;
    public static final MultiLambda h0 = MultiLambda.editButtonContent;
    public static final MultiLambda i0 = MultiLambda.applyButtonContent;
    public static final MultiLambda j0 = MultiLambda.smallItemSpacer;
    public static final MultiLambda k0 = MultiLambda.largeItemSpacer;

    private l_2() {
    }
}
