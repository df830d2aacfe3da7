/*
 * Robolectric tests of the dialog that opens when a locked style on the home list is tapped. The
 * Before step opens home, waits for the list, clicks the first locked row and drains the looper,
 * which leaves the dialog shown. Each test then clicks one of the dialog's buttons and checks the
 * style's lock both in memory and in the database.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.MainActivity;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import com.google.android.gms.ads.internal.client.MobileAdsManager;

@RunWith(RobolectricTestRunner.class)
public class UnlockFragmentTest {

    private MainActivity activity;
    private StyleItem locked;

    @Before
    public void openTheUnlockDialogOfALockedStyle() throws Exception {
        // Clears the cached database instance, so this test's application opens its own database
        // rather than one tied to an earlier test.
        AppDatabase.INSTANCE = null;
        activity = HomeScreen.open().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is filled by work off the main thread, so a plain idle is not enough.
        HomeScreen.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List items = ((app.stylelist.StyleAdapter) list.getAdapter()).items;
        int position = 0;
        // Scans for the first locked item. The loop assumes one exists; otherwise items.get throws
        // IndexOutOfBoundsException.
        while (!((StyleItem) items.get(position)).getLocked()) {
            position++;
        }
        locked = (StyleItem) items.get(position);
        list.scrollToPosition(position);
        // Measuring and laying out after the scroll attaches the row at position, so
        // findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        HomeScreen.idle();
    }

    private UnlockFragment dialog() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UnlockFragment) {
                return (UnlockFragment) fragment;
            }
        }
        return null;
    }

    private boolean storedLocked() {
        // Reads the stored row by id, so the result shows what the dialog wrote rather than the
        // state of the in-memory item.
        return AppDatabase.migration.getInstance(activity).styleDao().getById(locked.getId()).getLocked();
    }

    @Test
    public void aWatchedAdUnlocksTheStyleAndStoresIt() {
        UnlockFragment dialog = dialog();
        assertNotNull(dialog);
        // An ad for the reward unit is supplied before the click; the failed-load test supplies
        // none.
        MobileAdsManager.getInstance().supplyAd(activity.getString(R.string.ad_unit_unlock_style_reward));
        dialog.requireView().findViewById(R.id.unlock_button).performClick();
        // This is checked before idling: while the ad loads, the progress bar takes the button's
        // place.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.unlock_button).getVisibility());
        // The idle lets the reward finish, after which the item, its stored row and the dialog are
        // all expected to be updated.
        HomeScreen.idle();
        assertFalse(locked.getLocked());
        assertFalse(storedLocked());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aFailedLoadSaysSoAndLeavesTheStyleLocked() {
        UnlockFragment dialog = dialog();
        dialog.requireView().findViewById(R.id.unlock_button).performClick();
        HomeScreen.idle();
        // With no ad supplied the load fails, and the toast shows the message_reward_failed text.
        assertEquals(activity.getString(R.string.message_reward_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(storedLocked());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void purchaseOpensThePremiumScreen() {
        dialog().requireView().findViewById(R.id.purchase_button).performClick();
        assertEquals("com.pelnenex.ui.InAppMainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
