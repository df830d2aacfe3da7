/*
 * Looks up the text view of a single kaomoji cell.
 */
package keyboard.emoji.panel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.cyrelix.fonts.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class KaomojiViewHolder extends ViewHolder {
    public final AppCompatTextView kaomojiText;

    public KaomojiViewHolder(View itemView) {
        super(itemView);
        // The lookup is null-checked at once, so a layout without kaomoji_textview fails during
        // view-holder creation.
        View found = itemView.findViewById(R.id.kaomoji_textview);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.kaomojiText = (AppCompatTextView)found;
    }
}
