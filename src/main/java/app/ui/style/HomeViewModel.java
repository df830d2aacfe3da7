/*
 * Keeps the home list's styles in LiveData. A nested store class, which reaches the view model's
 * application and LiveData, reads the style table, sorts it by position and publishes it. Saving
 * an order renumbers the items, writes them and reloads, so observers see the stored order and not
 * the caller's list.
 */
package app.ui.style;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The home list's view model: the styles in their stored order (column position) and the style
 * store that loads them and keeps favourites and order.
 */
public final class HomeViewModel extends AndroidViewModel {
    /**
     * Empty until loadStyles first runs.
     */
    public final MutableLiveData<List> styles = new MutableLiveData<>();
    public final StyleRepository styleRepository = new StyleRepository();

    public HomeViewModel(Application application) {
        super(application);
    }

    /** Reads and writes the style rows of the style database. */
    public final class StyleRepository {
        public final void loadStyles() {
            List items = new ArrayList(AppDatabase.migration.getInstance(getApplication()).styleDao().getAllStyleItems());
            // Collections.sort is stable, so items with equal positions keep the order the DAO
            // returned.
            Collections.sort(items, Comparator.comparingInt(item -> ((StyleItem) item).getPosition()));
            // setValue works only on the main thread, so other threads hand the list over with
            // postValue.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                styles.setValue(items);
            } else {
                styles.postValue(items);
            }
        }

        /**
         * Writes just this one row and does not reload styles.
         */
        public final void updateFavourite(StyleItem item) {
            updateStyles(Collections.singletonList(item));
        }

        /** Stores each item's position as its index in the list, then reloads the list. */
        public final void saveOrder(List items) {
            // Positions follow list order, so a list dragged into [C, A, B] stores C=0, A=1 and
            // B=2.
            for (int i = 0; i < items.size(); i++) {
                ((StyleItem) items.get(i)).setPosition(i);
            }
            updateStyles(items);
            loadStyles();
        }

        private void updateStyles(List items) {
            AppDatabase.migration.getInstance(getApplication()).styleDao().insertStyleItems(items);
        }
    }
}
