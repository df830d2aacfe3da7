package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: a modifier chain. Only what changes the recorded screen is kept: a click
 * action; sizes, paddings, borders and backgrounds are kept as plain entries.
 */
public class Mod implements androidx.compose.ui.Modifier {
    public final List<Object> elements;

    protected Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** The chain of modifier (a Mod, or the empty Modifier) followed by element. */
    public static Mod with(Object modifier, Object element) {
        List<Object> list = new ArrayList<>(of(modifier).elements);
        list.add(element);
        return new Mod(Collections.unmodifiableList(list));
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    static final Mod EMPTY = new Mod(Collections.emptyList());

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // A modifier that is not a Mod adds nothing here, whereas Compose's then keeps any
        // modifier in the chain.
        List<Object> list = new ArrayList<>(elements);
        list.addAll(of(other).elements);
        return new Mod(Collections.unmodifiableList(list));
    }

    /** A click action (Modifier.clickable). */
    public static final class Click {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    /** A long-press action (Modifier.combinedClickable). */
    public static final class LongClick {
        public final Object onLongClick;

        public LongClick(Object onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    /** Gives the current node what this chain makes it do. */
    public void applyTo(compose.Node node) {
        for (Object element : elements) {
            if (element instanceof Click) {
                node.onClick = ((Click) element).onClick;
            } else if (element instanceof LongClick) {
                node.onLongClick = ((LongClick) element).onLongClick;
            }
        }
    }
}
