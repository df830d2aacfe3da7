/*
 * Enum-like class whose private constructor leaves only two instances. $VALUES lists them in
 * stored-index order, LINEAR at 0 and RADIAL at 1.
 */
package app.theme;

/** Kind of gradient of a theme: its stored gradient_type is the index in $VALUES. */
public final class GradientType {
    public static final GradientType LINEAR = new GradientType("Linear");
    public static final GradientType RADIAL = new GradientType("Radial");
    public static final GradientType[] $VALUES = {LINEAR, RADIAL};

    public final String label;

    private GradientType(String label) {
        this.label = label;
    }
}
