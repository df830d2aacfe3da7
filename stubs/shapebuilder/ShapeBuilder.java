package shapebuilder;

/** Stand-in for Material's ShapeAppearanceModel.Builder (corner radii only); only the unused app.sheet.BaseSheetFragment uses it. */
public final class ShapeBuilder {
    public Object topLeftCorner;
    public Object topRightCorner;
    public final float[] radii;

    public ShapeBuilder(shape.ShapeAppearanceModel model) {
        radii = model.radii.clone();
    }

    public static void checkCorner(Object corner) {
    }

    public void setTopCornerSize(float size) {
        radii[0] = radii[1] = radii[2] = radii[3] = size;
    }

    public void setBottomCornerSize(float size) {
        radii[4] = radii[5] = radii[6] = radii[7] = size;
    }

    public void setAllCorners(int cornerFamily, float size) {
        // cornerFamily is ignored here; Material's builder sets rounded or cut corners from it.
        java.util.Arrays.fill(radii, size);
    }
}
