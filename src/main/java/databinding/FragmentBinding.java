/*
 * Holds the home fragment's views as final fields typed only as Object, so each reader casts a
 * field to the view class it needs.
 */
package databinding;

/** View binding of fragment_home, as the drag handle reads it (the action bar is its bottom layout). */
public class FragmentBinding {
    public final Object root;
    public final Object cancelButton;
    public final Object doneButton;
    public final Object actionLayout;
    public final Object bottomLayout;
    public final Object adContainer;
    public final Object dragPlaceholder;
    public final Object favPlaceholder;
    public final Object placeholderLayout;
    public final Object recyclerView;

    public FragmentBinding(Object root, Object cancelButton, Object doneButton, Object actionLayout, Object adContainer,
            Object dragPlaceholder, Object favPlaceholder, Object placeholderLayout, Object recyclerView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.actionLayout = actionLayout;
        // bottomLayout is the same object as actionLayout: a second name for the action bar, with
        // no constructor argument of its own. Code that reads either field gets the same view.
        this.bottomLayout = actionLayout;
        this.adContainer = adContainer;
        this.dragPlaceholder = dragPlaceholder;
        this.favPlaceholder = favPlaceholder;
        this.placeholderLayout = placeholderLayout;
        this.recyclerView = recyclerView;
    }
}
