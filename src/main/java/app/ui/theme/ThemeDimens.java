package app.ui.theme;

import androidx.compose.material3.c2_2;

import shapes.CornerShapes;

public abstract class ThemeDimens {
    /**
     * Two corner shapes rounded by 4 and one by 0, in this argument order.
     */
    public static final c2_2 defaultDimens = new c2_2(CornerShapes.rounded(4f), CornerShapes.rounded(4f), CornerShapes.rounded(0), 17);
}
