/*
 * Four gradient directions, each with the label shown for it. Because the stored value is the
 * ordinal, reordering the constants changes what stored themes mean.
 */
package app.theme;

/**
 * Direction of a theme's gradient, as picked in the editor; the ordinal is the stored
 * gradient_direction (0 bottom, 1 left, 2 right, 3 top).
 */
public enum GradientDirection {
    BOTTOM("Bottom"),
    LEFT("Left"),
    RIGHT("Right"),
    TOP("Top");

    public final String label;

    GradientDirection(String label) {
        this.label = label;
    }
}
