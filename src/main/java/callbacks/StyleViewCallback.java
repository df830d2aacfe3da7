/*
 * Holds only the owner object it was built with, readable as a public field.
 */
package callbacks;

/** The keyboard toolbar's callback into the view manager that owns the keyboard's views. */
public class StyleViewCallback {
    public final Object owner;

    public StyleViewCallback(Object owner) {
        this.owner = owner;
    }
}
