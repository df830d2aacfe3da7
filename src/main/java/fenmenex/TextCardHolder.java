/*
 * Caches the card and text views of one item layout when the holder is created, so binding can set
 * them without further lookups.
 */
package fenmenex;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.cyrelix.fonts.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TextCardHolder extends ViewHolder {
    public final MaterialCardView cardView;
    public final TextView textView;

    public TextCardHolder(View view) {
        super(view);
        View card = view.findViewById(R.id.card_view);
        // Both ids must exist in the inflated layout; a missing one fails its check here.
        Intrinsics.checkNotNullExpressionValue(card, "findViewById(...)");
        this.cardView = (MaterialCardView) card;
        View text = view.findViewById(R.id.text_view);
        Intrinsics.checkNotNullExpressionValue(text, "findViewById(...)");
        this.textView = (TextView) text;
    }
}
