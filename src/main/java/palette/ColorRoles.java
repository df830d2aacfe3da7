/*
 * A plain holder of four colours stored as long values, each zero until assigned.
 */
package palette;

/**
 * The colours a custom colour takes in a theme (its roles: colour, on-colour, container,
 * on-container), unset until the theme computes them.
 */
public final class ColorRoles {
    public long color;
    public long onColor;
    public long colorContainer;
    public long onColorContainer;
}
