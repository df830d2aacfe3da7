/*
 * Holds a root and five views by position only, so each field's meaning depends on the order the
 * caller passes them in; nothing here checks them.
 */
package bindings;

/** The views of a dialog layout: its root and up to five children, in the order the dialog passes them. */
public final class FragmentBinding {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FragmentBinding(Object root, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
