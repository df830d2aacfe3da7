/*
 * Looks up the title text view of a section header row.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends ViewHolder {

    public final TextView headerTitle;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // A layout without header_title fails here rather than when the header is bound.
        View found = itemView.findViewById(R.id.header_title);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.headerTitle = (TextView) found;
    }
}
