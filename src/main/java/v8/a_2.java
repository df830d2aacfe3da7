package v8;

/** The colours a custom colour takes in a theme (its roles: colour, on-colour, container, on-container). */
public class a_2 {
    public long color;
    public long onColor;
    public long colorContainer;
    public long onColorContainer;
}
