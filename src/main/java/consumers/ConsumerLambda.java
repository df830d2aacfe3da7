/*
 * Feeds a loaded style list into the home fragment's adapter: it replaces the adapter's items with
 * a copy of the collection and redraws the whole list.
 */
package consumers;

import app.ui.style.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;

/** Observers of live data, picked by kind. 6: the home list takes the loaded styles. */
public final class ConsumerLambda implements actions.ResultAction {
    public final int kind;
    public final Object owner;

    public ConsumerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        HomeFragment fragment = (HomeFragment) owner;
        // A null value, or a fragment whose adapter isn't made yet, is skipped, so nothing changes
        // until both exist.
        if (fragment.styleAdapter != null && value != null) {
            // The collection is copied into a new list, so later changes to the source don't reach
            // the adapter.
            fragment.styleAdapter.items = new ArrayList((Collection) value);
            fragment.styleAdapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
