/*
 * Robolectric tests of the home style list in MainActivity's HomeFragment, with onboarding
 * switched off and the keyboard enabled before each test. home builds the activity and idles. list
 * lays the RecyclerView out at 1080 by 1920 so that its rows have view holders. stored reads the
 * styles back from the database, and intro and tapOn find and advance the first-run walkthrough.
 * Each test acts on rows and buttons, then checks the adapter, the view model, the database and
 * the stored preferences.
 */
package app.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feedback.UnlockFragment;
import app.stylelist.ItemTouchCallback;

import catalog.StyleCatalog;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.MainActivity;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Component id in short flattened form, written to the secure settings so the app sees its
     * keyboard as enabled and chosen.
     */
    private static final String IME_ID = "com.cyrelix.fonts/trg.keyboard.inputmethod.latin.LatinIME";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences preferences = new AppPreferences(app);

    @Before
    public void keyboardReady() {
        // showOnboarding is set through its property delegate, so the value goes where
        // AppPreferences reads it.
        preferences.showOnboarding.setValue(preferences, AppPreferences.delegates[0], false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, IME_ID);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, IME_ID);
    }

    private static void idle() {
        // Unlike HomeScreen.idle, this advances the main looper's clock by two seconds, so posts
        // delayed by up to that long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The home list as the app shows it: MainActivity's HomeFragment, intro already seen unless asked. */
    private MainActivity home(boolean intro) {
        // Stored before the activity is built, so the fragment sees the value when it first
        // starts.
        preferences.showStartIntro.setValue(preferences, AppPreferences.PROPERTIES[1], intro);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static HomeFragment fragment(MainActivity activity) {
        // Assumes the fragment in fragment_container is a HomeFragment; any other type makes the
        // cast throw.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Exact 1080 by 1920 specs followed by layout make the RecyclerView bind its visible rows.
        // Call this again after scrolling so that rows exist for the new positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private List<StyleItem> stored() {
        // Reads from the database rather than the adapter, so the result shows what was stored.
        return AppDatabase.migration.getInstance(app).styleDao().getAllStyleItems();
    }

    private static TapTargetView intro(MainActivity activity) {
        // Only the decor view's direct children are searched, and the result is null when no
        // walkthrough step is showing.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return (TapTargetView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** A tap on the intro step where its target view is, as a user does to go on. */
    private static void tapOn(TapTargetView step, View target) {
        int[] stepAt = new int[2];
        int[] targetAt = new int[2];
        step.getLocationOnScreen(stepAt);
        target.getLocationOnScreen(targetAt);
        // This is the target's centre in the step's own coordinates. With the step at (0, 0) and a
        // 200 by 80 target at (100, 300), the tap lands at (200, 340).
        float x = targetAt[0] - stepAt[0] + target.getWidth() / 2f;
        float y = targetAt[1] - stepAt[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The down event is sent first, so the click that follows is judged at that point.
        step.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        step.performClick();
    }

    // Every style's sample text in its own style, numbered, locked ones marked and opening the unlock dialog.
    @Test
    public void listsEveryStyleInItsOwnStyleAndALockedRowOpensTheUnlockDialog() {
        MainActivity activity = home(false);
        RecyclerView list = list(activity);
        List<StyleItem> items = fragment(activity).styleAdapter.items;
        // The list has one row per catalog entry.
        assertEquals(StyleCatalog.entries.size(), items.size());
        StyleItem first = items.get(0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Ids start at 1 while styleTextFor takes a 0-based index, hence the minus one.
        String sample = StyleCatalog.styleTextFor(first.getId() - 1);
        assertEquals(first.style(sample), ((TextView) row.itemView.findViewById(R.id.text_style)).getText().toString());
        // Guards against a style that leaves the sample unchanged, which would let the previous
        // check pass trivially.
        assertFalse(sample.equals(first.style(sample)));
        // Row numbers count from 1.
        assertEquals("1", ((TextView) row.itemView.findViewById(R.id.text_number)).getText().toString());

        int locked = 0;
        // Assumes at least one locked style exists.
        while (!items.get(locked).getLocked()) {
            locked++;
        }
        list.scrollToPosition(locked);
        // Laid out again after the scroll, so the locked row has a view holder.
        list = list(activity);
        View lockedRow = list.findViewHolderForAdapterPosition(locked).itemView;
        assertEquals(View.VISIBLE, lockedRow.findViewById(R.id.icon_lock).getVisibility());
        lockedRow.performClick();
        idle();
        // The unlock dialog is added under the tag javaClass.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("javaClass") instanceof UnlockFragment);
    }

    // The heart is stored and a snackbar says so.
    @Test
    public void theHeartStoresTheFavouriteAndTellsSo() {
        MainActivity activity = home(false);
        View row = list(activity).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.icon_add_fav).performClick();
        // The idle lets the database write and the snackbar run before the checks.
        idle();
        assertTrue(stored().get(0).getFavourite());
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.message_style_added_to_favorites), message.getText().toString());

        // The row is fetched again because the click rebinds it.
        row = list(activity).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.icon_remove_fav).getVisibility());
        row.findViewById(R.id.icon_remove_fav).performClick();
        idle();
        assertFalse(stored().get(0).getFavourite());
    }

    // The handle starts a drag and shows done / cancel; done stores the order, cancel restores it.
    @Test
    public void doneStoresTheDraggedOrderAndCancelRestoresIt() {
        MainActivity activity = home(false);
        HomeFragment fragment = fragment(activity);
        RecyclerView list = list(activity);
        long now = SystemClock.uptimeMillis();
        // A down event on the handle alone starts drag mode, which shows the done and cancel bar.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_drag)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_layout).getVisibility());
        // The ids are taken before the move so the swap can be checked afterwards.
        int firstId = ((StyleItem) fragment.styleAdapter.items.get(0)).getId();
        int secondId = ((StyleItem) fragment.styleAdapter.items.get(1)).getId();
        // onMove swaps the first two items in the adapter, as a drag would.
        new ItemTouchCallback(fragment.styleAdapter).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        activity.findViewById(R.id.action_done).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.action_layout).getVisibility());
        // The view model's list must now begin with the second id; a first element that is not a
        // StyleItem gives -1, which fails the check.
        assertEquals(secondId, fragment.getViewModel().styles.getValue().get(0) instanceof StyleItem
                ? ((StyleItem) fragment.getViewModel().styles.getValue().get(0)).getId() : -1);
        for (StyleItem item : stored()) {
            // The stored positions are swapped to 0 and 1.
            if (item.getId() == secondId) assertEquals(0, item.getPosition());
            if (item.getId() == firstId) assertEquals(1, item.getPosition());
        }

        list = list(activity);
        // A second swap, followed by cancel.
        new ItemTouchCallback(fragment.styleAdapter).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        activity.findViewById(R.id.action_cancel).performClick();
        // Cancel restores the last stored order, in which secondId comes first.
        assertEquals(secondId, ((StyleItem) fragment.styleAdapter.items.get(0)).getId());
    }

    // The first-run intro points at the heart and the handle once, then never again.
    @Test
    public void theIntroShowsOnceAndIsNotShownAgain() {
        MainActivity activity = home(true);
        // The walkthrough's two steps in order: the favourite placeholder, then the drag
        // placeholder.
        int[] anchors = {R.id.placeholder_fav, R.id.placeholder_drag};
        for (int anchor : anchors) {
            TapTargetView step = intro(activity);
            assertNotNull(step);
            // Tapping each step's target moves the walkthrough on to its next step.
            tapOn(step, activity.findViewById(anchor));
            idle();
        }
        assertNull(intro(activity));
        // Finishing the walkthrough stores showStartIntro as false.
        assertFalse(preferences.showStartIntro.getValue(preferences, AppPreferences.PROPERTIES[1]));
        // A new activity reads the stored flag and shows no walkthrough.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(intro(again));
    }
}
