/*
 * Builds a ClipboardView over a database holding clips and checks the order of its items: pinned
 * clips first, then unpinned ones, each group newest first by time. Setup clears the cached
 * database instance so that each test opens its own. The empty case checks that the empty layout
 * shows and the pin button is hidden.
 */
package com.torvovik.keyboard.clipboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.room.RoomDatabase;

import app.dao.StateHolder;

import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.ClipItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClipboardViewOrderTest {

    @Before
    public void freshDatabase() {
        // the database is kept per process; each test starts from its own
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void pinnedClipsComeFirstAndEachPartNewestFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The holder returned by clipDao has first cast to RoomDatabase and second to
        // EntityAdapter; both are used together for the insert.
        StateHolder dao = AppDatabase.migration.getInstance(activity).clipDao();
        ((RoomDatabase) dao.first).runInTransaction(() -> ((database.EntityAdapter) dao.second).executeAll(List.of(
                new ClipItem(0, "old", 1000L, false),
                new ClipItem(0, "old pinned", 2000L, true),
                new ClipItem(0, "new", 3000L, false),
                new ClipItem(0, "new pinned", 4000L, true))));

        // The view is given the app theme through the wrapper; items are read right after
        // construction, so it loads them in its constructor.
        ClipboardView view = new ClipboardView(new ContextThemeWrapper(activity, R.style.Theme_CyreLix), null);
        List<String> texts = new ArrayList<>();
        for (Object item : view.items) {
            texts.add(((ClipItem) item).getClipText());
        }
        assertEquals(List.of("new pinned", "old pinned", "new", "old"), texts);
        assertEquals(View.GONE, view.emptyLayout.getVisibility());
        // There is one checked state per listed item.
        assertEquals(4, view.checkedStates.size());
    }

    @Test
    public void noClipsShowTheEmptyScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClipboardView view = new ClipboardView(new ContextThemeWrapper(activity, R.style.Theme_CyreLix), null);
        assertEquals(View.VISIBLE, view.emptyLayout.getVisibility());
        // With no clips the pin button is hidden as well.
        assertEquals(View.GONE, view.pinButton.getVisibility());
    }
}
