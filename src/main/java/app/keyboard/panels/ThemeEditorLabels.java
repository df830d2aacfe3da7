/*
 * Static holder of five composable lambdas. Each is built once when the class loads, wrapping a
 * content lambda from EditorLabelContent or MultiLambda under its own fixed integer key. Because
 * the fields are static finals, every composition that uses one shares the same instance.
 */
package app.keyboard.panels;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeEditorLabels {
    public static final ComposableLambdaImpl labelLambda = ComposableLambdaKt.composableLambdaInstance(452222061, EditorLabelContent.keyBordersLabel, false);
    public static final ComposableLambdaImpl hintLambda = ComposableLambdaKt.composableLambdaInstance(748108183, app.ui.compose.MultiLambda.editButtonContent, false);
    public static final ComposableLambdaImpl iconLambda = ComposableLambdaKt.composableLambdaInstance(-1284933143, app.ui.compose.MultiLambda.applyButtonContent, false);
    /**
     * groupFooter and listFooter wrap the small and large item spacers respectively.
     */
    public static final ComposableLambdaImpl groupFooter = ComposableLambdaKt.composableLambdaInstance(-941307165, app.ui.compose.MultiLambda.smallItemSpacer, false);
    public static final ComposableLambdaImpl listFooter = ComposableLambdaKt.composableLambdaInstance(-206606904, app.ui.compose.MultiLambda.largeItemSpacer, false);
}
