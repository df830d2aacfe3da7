package shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for Material's MaterialShapeDrawable: a filled shape with the model's corner radii. Only the unused app.sheet.BaseSheetFragment builds it. */
public final class MaterialShapeDrawable extends GradientDrawable {
    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        // Corner radii only; Material's drawable also supports cut corners and shadows.
        setCornerRadii(model.radii);
    }

    public void setFillColor(ColorStateList color) {
        setColor(color);
    }
}
