/*
 * Three shared composable lambdas chosen by kind: 0 draws the swap icon with its content
 * description, while 1 and 2 each draw a text label. The private constructor and the three static
 * instances mean no other kind is ever created. The swap icon's vector is built once into a static
 * field and reused on every draw.
 */
package app.keyboard.panels;

import com.cyrelix.fonts.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

/** Content lambdas of the theme editor, made once: the swap icon, the direction label, the key borders label. */
public final class EditorLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final EditorLabelContent swapColorsIcon = new EditorLabelContent(0);
    public static final EditorLabelContent directionLabel = new EditorLabelContent(1);
    public static final EditorLabelContent keyBordersLabel = new EditorLabelContent(2);

    public final int kind;

    private EditorLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Null until swapIcon first runs; after that it always holds the same vector.
     */
    private static ImageVector swap;

    /** Icons.Filled.SwapHoriz, built on first use. */
    private static ImageVector swapIcon() {
        if (swap == null) {
            PathBuilder path = new PathBuilder();
            // Two closed outlines, one arrow with its point at (3, 15) and one with its point at
            // (21, 9), which together form the swap shape.
            path.moveTo(6.99f, 11.0f).lineTo(3.0f, 15.0f).lineToRelative(3.99f, 4.0f).verticalLineTo(16.0f).horizontalLineTo(14.0f).verticalLineToRelative(-2.0f).horizontalLineTo(6.99f).verticalLineTo(11.0f).close()
                    .moveTo(21.0f, 9.0f).lineToRelative(-3.99f, -4.0f).verticalLineTo(8.0f).horizontalLineTo(10.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(7.01f).verticalLineToRelative(3.0f).lineTo(21.0f, 9.0f).close();
            ImageVector.Builder builder = new ImageVector.Builder("Filled.SwapHoriz");
            // The path is filled with solid black.
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            swap = builder.build();
        }
        return swap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The content description comes from a string resource, so accessibility services
                // can announce the swap action.
                IconKt.Icon(swapIcon(), StringResources_androidKt.stringResource(R.string.label_swap_colors, composer), null, 0L, composer, 0, 8);
                break;
            case 1:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.label_gradient_direction, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Every kind other than 0 and 1 draws the key borders label.
            default:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.key_borders, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
