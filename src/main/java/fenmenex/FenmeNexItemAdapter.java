/*
 * Each bound card shows the string at its position and gets a new ClickHandler built from the
 * shared list adapter, 0 and that string. Cards are inflated from the emoji-art item layout and
 * held in a TextCardHolder, so the count always follows the list's size.
 */
package fenmenex;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;

import java.util.List;

import app.attribute.ViewUtils;
import recycler.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** One emoji-art category's cards; a tapped card types its art through the list adapter's listener. */
public final class FenmeNexItemAdapter extends ItemAdapter {
    public final FenmeNexListAdapter listAdapter;
    /**
     * Raw list: onBindViewHolder casts every element to String, so any other element type fails
     * when its card is bound.
     */
    public final List items;

    public FenmeNexItemAdapter(FenmeNexListAdapter listAdapter, List items) {
        this.listAdapter = listAdapter;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextCardHolder card = (TextCardHolder) holder;
        String art = (String) items.get(position);
        card.textView.setText(art);
        card.cardView.setOnClickListener(new ClickHandler(listAdapter, 0, art));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        return new TextCardHolder(ViewUtils.inflate(parent, R.layout.emoji_art_item));
    }
}
