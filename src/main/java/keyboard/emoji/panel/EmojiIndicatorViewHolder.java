/*
 * Looks up the emoji text view and the indicator image once, when the view holder is built, so
 * binding code can use the fields directly.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.ImageView;

import androidx.emoji2.widget.EmojiTextView;
import com.cyrelix.fonts.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiIndicatorViewHolder extends ViewHolder {

    public final EmojiTextView emojiText;

    public final ImageView indicator;

    public EmojiIndicatorViewHolder(View itemView) {
        super(itemView);
        // Each lookup is null-checked right away, so an item layout missing textView1 or indicator
        // fails here rather than later at bind time.
        View found = itemView.findViewById(R.id.textView1);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.emojiText = (EmojiTextView) found;
        found = itemView.findViewById(R.id.indicator);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.indicator = (ImageView) found;
    }
}
