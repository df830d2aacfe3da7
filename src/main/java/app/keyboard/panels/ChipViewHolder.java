/*
 * RecyclerView view holder that finds the R.id.chip view in its item layout once, when the holder
 * is built, and keeps it as a TextView for binding.
 */
package app.keyboard.panels;

import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final TextView chip;

    public ChipViewHolder(View view) {
        super(view);
        // A layout without this id throws at construction, and the cast throws if the view is not
        // a TextView.
        View viewById = view.findViewById(R.id.chip);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.chip = (TextView) viewById;
    }
}
