package app.keyboard.panels;

import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;

import m4.p1_2;

public final class ChipViewHolder extends p1_2 {
    public final TextView chip;

    public ChipViewHolder(View view) {
        super(view);
        // The layout must contain R.id.chip as a TextView, or the cast fails.
        View viewById = view.findViewById(R.id.chip);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.chip = (TextView) viewById;
    }
}
