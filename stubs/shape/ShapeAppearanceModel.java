package shape;

/** Stand-in for Material's ShapeAppearanceModel (corner radii only); only the unused app.sheet.BaseSheetFragment builds it. */
public final class ShapeAppearanceModel {
    public final float[] radii;

    public ShapeAppearanceModel() {
        radii = new float[8];
    }

    public ShapeAppearanceModel(shapebuilder.ShapeBuilder builder) {
        radii = builder.radii.clone();
    }
}
