/*
 * Reads style items from the app database and keeps either all of them or only the favourites,
 * through a static helper that takes the repository explicitly.
 */
package app.keyboard.panels;

import android.content.Context;

import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import java.util.ArrayList;
import java.util.List;

/** The keyboard's style repository: the stored styles, all of them or the favourites only. */
public final class StyleRepository {
    public final Context context;

    public StyleRepository(Context context) {
        this.context = context;
    }

    /** The stored styles in their list order; only the favourites when favouritesOnly. */
    @SuppressWarnings("unchecked")
    public static ArrayList<StyleItem> getStyles(StyleRepository repository, boolean favouritesOnly) {
        // The DAO returns a complete List directly, so the query runs on whichever thread calls
        // getStyles.
        List<StyleItem> all = AppDatabase.migration.getInstance(repository.context).styleDao().getAllStyleItems();
        return styles.StylesKt.filterStyleItems(all, favouritesOnly);
    }
}
