package corner;

/** Stand-in for Material's MaterialShapeUtils.createCornerTreatment; only the unused app.sheet.BaseSheetFragment calls it. The treatment is the corner family (0 rounded, 1 cut). */
public final class CornerTreatments {
    private CornerTreatments() {
    }

    public static Object create(int cornerFamily) {
        // Returns the family, no treatment.
        return cornerFamily;
    }
}
