/*
 * Shows a list of kaomoji strings in a RecyclerView. Each cell is a text view tinted with one
 * fixed color, and clicks go to a ClickHandler that is given this adapter and the bound kaomoji.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.attribute.ViewUtils;
import com.cyrelix.fonts.R;
import fenmenex.ClickHandler;
import recycler.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KaomojiAdapter extends ItemAdapter {

    /**
     * Stored as passed rather than copied. The item count and the bound text read this list
     * directly, so it must hold only Strings.
     */
    public final List items;

    public final int textColor;

    public final KaomojiBoardHolder callback;

    public final View.OnTouchListener touchListener;

    public KaomojiAdapter(List items, int textColor, KaomojiBoardHolder callback) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.textColor = textColor;
        this.callback = callback;
        this.touchListener = null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        KaomojiViewHolder kaomojiHolder = (KaomojiViewHolder) holder;
        // Each element is cast to String, so a non-String element throws ClassCastException during
        // bind.
        String kaomoji = (String) this.items.get(position);
        TextView textView = kaomojiHolder.kaomojiText;
        textView.setText(kaomoji);
        textView.setTextColor(this.textColor);
        View itemView = kaomojiHolder.itemView;
        View.OnTouchListener listener = this.touchListener;
        if (listener != null) {
            itemView.setOnTouchListener(listener);
        }

        // A new ClickHandler is made on every bind with this adapter, the value 4 and the kaomoji.
        // A recycled cell therefore never keeps the previous item's text.
        itemView.setOnClickListener(new ClickHandler(this, 4, kaomoji));

    }

    @Override
    public final ViewHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new KaomojiViewHolder(ViewUtils.inflate(parent, R.layout.kaomoji_list_item));
    }
}
