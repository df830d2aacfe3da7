package rc;

import android.content.Context;

import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import java.util.ArrayList;
import java.util.List;

/** The keyboard's style repository: the stored styles, all of them or the favourites only. */
public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    /** The stored styles in their list order; only the favourites when favouritesOnly. */
    @SuppressWarnings("unchecked")
    public static ArrayList<StyleItem> a(g_2 repository, boolean favouritesOnly) {
        List<StyleItem> all = AppDatabase.migration.getInstance(repository.context).styleDao().getAllStyleItems();
        return styles.StylesKt.filterStyleItems(all, favouritesOnly);
    }
}
