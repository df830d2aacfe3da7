/*
 * Composable content that draws a floating action button: clicking it calls onCreate, and its
 * content is an icon built from a path and labelled with a localized string. The icon vector lives
 * in a static field, so once the first call builds it, every instance and recomposition shares
 * that one ImageVector.
 */
package lazygrid;

import com.cyrelix.fonts.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;

/** The theme list's floating button: it opens the editor for a new theme. */
public final class DropdownContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed straight to FloatingActionButton as its click handler.
     */
    public final kotlin.jvm.functions.Function0 onCreate;
    public final int width;
    public final int kind;

    public DropdownContentLambda(kotlin.jvm.functions.Function0 onCreate, int width, int kind) {
        this.onCreate = onCreate;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onCreate, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    IconKt.Icon(addIcon(), StringResources_androidKt.stringResource(R.string.title_create_theme, c), null, 0L, c, 0, 8);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static ImageVector add;

    /** Icons.Filled.Add, built on first use. */
    static ImageVector addIcon() {
        // The vector is built only while the field is null, and every later call returns the same
        // object.
        if (add == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0f, 13.0f).horizontalLineToRelative(-6.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(-6.0f).horizontalLineTo(5.0f).verticalLineToRelative(-2.0f).horizontalLineToRelative(6.0f).verticalLineTo(5.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(6.0f).verticalLineToRelative(2.0f).close();
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Add");
            // The path is filled with solid black, and its nodes keep the order in which the
            // builder calls above added them.
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            add = builder.build();
        }
        return add;
    }
}
