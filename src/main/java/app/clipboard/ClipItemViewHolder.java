/*
 * Holds one clipboard card's views, looked up once per inflated item layout so binding can reuse
 * them: the card, its text and its pin icon.
 */
package app.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.cyrelix.fonts.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClipItemViewHolder extends ViewHolder {
    public final MaterialCardView card;
    public final ImageView pinnedSign;
    public final TextView textView;

    public ClipItemViewHolder(View view) {
        super(view);
        // Each lookup is null-checked before the cast, so a layout lacking any of the three ids
        // fails here with a NullPointerException instead of at bind time.
        View findViewById = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.card = (MaterialCardView) findViewById;
        View findViewById2 = view.findViewById(R.id.text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.textView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.pinned_sign);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.pinnedSign = (ImageView) findViewById3;
    }
}
