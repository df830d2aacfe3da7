/*
 * Looks up the text view of a single symbol cell.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.TextView;

import com.cyrelix.fonts.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolViewHolder extends ViewHolder {

    public final TextView symbolText;

    public SymbolViewHolder(View itemView) {
        super(itemView);
        // A layout without textView1 fails here when the holder is created.
        View found = itemView.findViewById(R.id.textView1);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.symbolText = (TextView) found;
    }
}
