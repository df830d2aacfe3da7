/*
 * Forwards nine home screen views, in order, to the shared binding base class.
 */
package binding;

import databinding.FragmentBinding;

/** View binding of fragment_home as HomeFragment builds it; the trailing int is the layout's kind. */
public final class FragmentHomeBinding extends FragmentBinding {
    /**
     * The kind is neither passed on nor kept; only the nine views reach the base class.
     */
    public FragmentHomeBinding(Object root, Object cancelButton, Object doneButton, Object actionLayout, Object adContainer,
            Object dragPlaceholder, Object favPlaceholder, Object placeholderLayout, Object recyclerView, int kind) {
        super(root, cancelButton, doneButton, actionLayout, adContainer, dragPlaceholder, favPlaceholder, placeholderLayout, recyclerView);
    }
}
