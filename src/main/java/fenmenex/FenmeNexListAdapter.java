/*
 * Shows the shared list of FenmeNex groups as rows, each row holding its own two-column staggered
 * grid built from that group's strings. The row list comes from FenmeNexStore, so every adapter
 * instance reads the same list object.
 */
package fenmenex;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyrelix.fonts.R;

import app.attribute.ViewUtils;
import db.OnboardingFragmentFactory;
import keyboard.emoji.panel.KeyboardEventListener;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outer list: one row per FenmeNex, each with its own nested grid of art strings.
 */
public final class FenmeNexListAdapter extends ItemAdapter {
    /**
     * Set from outside and may stay null; click code 0 reads it and skips the insert while it is
     * null.
     */
    public KeyboardEventListener keyboardListener;

    public final Context context;
    /**
     * Same list object as FenmeNexStore.fenmeNexList, so a change there changes what every adapter
     * shows.
     */
    public final ArrayList emojiArts;

    public FenmeNexListAdapter(Context context) {
        this.context = context;
        OnboardingFragmentFactory factory = FenmeNexStore.spec;
        this.emojiArts = FenmeNexStore.fenmeNexList;
        // load runs on every construction with this adapter's context, after the list reference is
        // taken.
        factory.load(context);
    }

    @Override
    public final int getItemCount() {
        return this.emojiArts.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        List items = ((FenmeNex) this.emojiArts.get(position)).emojiArts;
        // Each bind gives the row a new layout manager and grid adapter, so a recycled row never
        // keeps a previous group's items.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RecyclerView recyclerView = recyclerHolder.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new FenmeNexItemAdapter(this, items));
    }

    @Override
    public final ViewHolder onCreateViewHolder(int viewType, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new RecyclerHolder(ViewUtils.inflate(parent, R.layout.emoji_art_list));
    }
}
