/*
 * Feeds a SpinnerPreference's entries to a spinner. The count is the entries length, and the
 * closed view and each drop-down row come from the same path, which reuses or creates a value view
 * and then asks the preference to set up its items.
 */
package settings;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import com.synevio.preference.SpinnerPreference;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerPreferenceAdapter implements SpinnerAdapter {
    public final SpinnerPreference preference;

    public SpinnerPreferenceAdapter(SpinnerPreference preference) {
        this.preference = preference;
    }

    @Override
    public final int getCount() {
        return this.preference.entries.length;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reuses the recycled view when given one, otherwise asks the preference for a new value
        // view; the position is not used, so every row is built the same way.
        if (convertView == null) {
            convertView = this.preference.createValueView();
        }
        SpinnerPreference preference = this.preference;
        preference.setupItems();
        return convertView;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the positions themselves, and hasStableIds reports true on that basis.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The closed spinner shows the same view as a drop-down row.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Observers are checked for null but not kept, so no change notice ever goes out through
        // this adapter.
        Intrinsics.checkNotNullParameter(observer, "observer");
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
    }
}
