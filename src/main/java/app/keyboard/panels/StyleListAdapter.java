/*
 * RecyclerView adapter that shows each stored text style as a chip whose label is sample text
 * rendered in that style. Chips are coloured from the keyboard theme, and the one whose id matches
 * the selected style id in AppPreferences gets a different background. reloadStyles fills both the
 * list and the theme: it fetches styles from StyleRepository, filtered by the editable flag, and
 * loads the theme from the lazily created preferences. getItemCount and onBindViewHolder throw if
 * either is still unset. Every chip shares the touch listener passed to the constructor, and each
 * click goes to a StyleItemClickListener built for that item.
 */
package app.keyboard.panels;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.stylelist.StyleClickTarget;
import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.StyleItem;

import java.util.ArrayList;

import android.view.ViewGroup;

import settings.AppPreferences;

import trg.keyboard.inputmethod.latin.settings.Settings;

public final class StyleListAdapter extends RecyclerView.Adapter<ChipViewHolder> {
    public final StyleClickTarget callback;
    public final Context context;
    /**
     * Passed as the filter flag to StyleRepository.getStyles. Changing it through setFavourite has
     * no effect until the next reloadStyles call.
     */
    public boolean editable;
    public KeyboardTheme keyboardTheme;
    /**
     * Built on the first getValue and reused after that; both reloadStyles and onStyleItemsChanged
     * read the theme from it.
     */
    public final lazy.LazyValue preferences;
    public final StyleRepository styleRepository;
    /**
     * Stays null until reloadStyles assigns it, which the constructor does before returning.
     */
    public ArrayList<StyleItem> styleItems;
    public final AppPreferences styleSelector;
    public final android.view.View.OnTouchListener touchListener;

    public StyleListAdapter(Context context, StyleClickTarget callback, android.view.View.OnTouchListener onTouchListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTouchListener, "onTouchListener");
        this.context = context;
        this.callback = callback;
        this.touchListener = onTouchListener;
        this.styleRepository = new StyleRepository(context);
        this.styleSelector = (AppPreferences) AppPreferences.holder.getInstance(context);
        DefaultPreferencesSource initializer = new DefaultPreferencesSource(10, this);
        this.preferences = new lazy.LazyValue(initializer);
        // Loaded from the default preferences here, then replaced right away by reloadStyles() from the
        // preferences source.
        this.keyboardTheme = Settings.loadTheme(androidx.preference.PreferenceManager.getDefaultSharedPreferences(context));
        // Must come after preferences is assigned, because reloadStyles reads the theme from it.
        reloadStyles();
    }

    @Override
    public final int getItemCount() {
        ArrayList<StyleItem> arrayList = this.styleItems;
        if (arrayList != null) {
            return arrayList.size();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("styleItems");
        throw null;
    }

    @Override
    public final void onBindViewHolder(ChipViewHolder chipViewHolder, int position) {
        ArrayList<StyleItem> arrayList = this.styleItems;
        if (arrayList == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("styleItems");
            throw null;
        }
        StyleItem styleItem = arrayList.get(position);
        StyleItem styleItem2 = styleItem;
        // The catalog is indexed one below the style id: a style with id 1 gets its sample from
        // catalog entry 0, and id 5 from entry 4.
        String styledText = styleItem2.style(catalog.StyleCatalog.styleTextFor(styleItem2.getId() - 1));
        TextView textView = chipViewHolder.chip;
        textView.setText(styledText);
        boolean selected = false;
        // Only a chip whose id equals the stored style id counts as selected; all the others are
        // bound unselected.
        if (this.styleSelector.getKeyboardTextStyleId2() == styleItem2.getId()) {
            selected = true;
        }
        KeyboardTheme keyboardTheme = this.keyboardTheme;
        if (keyboardTheme == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
            throw null;
        }
        textView.setTextColor(ThemeColorUtils.foregroundColor(keyboardTheme));
        KeyboardTheme keyboardTheme2 = this.keyboardTheme;
        if (keyboardTheme2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyboardTheme");
            throw null;
        }
        java.util.ArrayList colors = palette.ThemeColors.getPalette(keyboardTheme2);
        // The first two palette colours and the selected flag pick the chip background, with the
        // last argument 2 for the selected chip and 0 for the rest.
        palette.ThemeColors.chipBackground(textView, ((Number) colors.get(0)).intValue(), ((Number) colors.get(1)).intValue(), selected ? 2 : 0);
        textView.setOnTouchListener(this.touchListener);
        // The selected flag is fixed when the chip is bound. The listener sees a new selection
        // only after the row is bound again.
        textView.setOnClickListener(new StyleItemClickListener(styleItem2, this, selected));
    }

    @Override
    public final ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChipViewHolder(LayoutInflation.inflate(parent, R.layout.item_keyboard_style));
    }

    /** The favourites filter of the chips; it is the editable flag that reloadStyles filters by. */
    public final boolean isFavourite() {
        return this.editable;
    }

    public final void setFavourite(boolean favourite) {
        this.editable = favourite;
    }

    /** Every stored style, before the favourites filter. */
    public final ArrayList<StyleItem> getAllStyleItems() {
        return StyleRepository.getStyles(this.styleRepository, false);
    }

    /** Takes the new list's theme; the list itself has been replaced by the caller. */
    public final void onStyleItemsChanged() {
        Object value = this.preferences.getValue();
        this.keyboardTheme = Settings.loadTheme((SharedPreferences) value);
    }

    /**
     * Calls no notify method, so the RecyclerView shows the new list only after the caller
     * notifies it.
     */
    public final void reloadStyles() {
        this.styleItems = StyleRepository.getStyles(this.styleRepository, this.editable);
        Object value = this.preferences.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        this.keyboardTheme = Settings.loadTheme((SharedPreferences) value);
    }
}
