/*
 * Looks up the text view that shows the empty-state message for a list with no items.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolder extends ViewHolder {

    public final TextView emptyText;

    public EmptyViewHolder(View itemView) {
        super(itemView);
        // A layout without empty_text fails here with an exception naming findViewById.
        View found = itemView.findViewById(R.id.empty_text);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.emptyText = (TextView) found;
    }
}
