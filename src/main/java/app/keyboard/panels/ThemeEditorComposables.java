/*
 * Holds three shared composable lambdas, each created once at class load and wrapping editor
 * content under a fixed integer key. headerLambda is the content of the delete button in
 * ThemeEditorLayout.
 */
package app.keyboard.panels;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeEditorComposables {
    public static final ComposableLambdaImpl headerLambda = ComposableLambdaKt.composableLambdaInstance(1898941084, app.ui.compose.MultiLambda.deleteButtonContent, false);
    public static final ComposableLambdaImpl swapIcon = ComposableLambdaKt.composableLambdaInstance(-1425574758, EditorLabelContent.swapColorsIcon, false);
    public static final ComposableLambdaImpl typeLabel = ComposableLambdaKt.composableLambdaInstance(-190371319, EditorLabelContent.directionLabel, false);
}
