/*
 * Holds a single shared Material 3 Shapes value built from rounded corners, which ThemeKt.AppTheme
 * passes to MaterialTheme.
 */
package app.ui.theme;

import androidx.compose.material3.Shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ThemeDimens {
    public static final Shapes defaultDimens = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(4f), RoundedCornerShapeKt.RoundedCornerShape(4f), RoundedCornerShapeKt.RoundedCornerShape(0), 17);
}
