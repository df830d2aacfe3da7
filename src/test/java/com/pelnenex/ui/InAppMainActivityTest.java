/*
 * Checks the premium screen when billing cannot connect, as under Robolectric where no Play Store
 * is installed. Setup drops the billing lifecycle singleton and the view-model factory's cached
 * application, so each test builds both against its own application. The test expects the
 * unavailable toast at start and one more toast for each of buy and restore, and expects the user
 * to stay non-premium.
 */
package com.pelnenex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.cyrelix.fonts.R;
import com.pelnenex.billing.BillingClientLifecycle;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import settings.AppPreferences;
import ui.billing.BillingFragment;

@RunWith(RobolectricTestRunner.class)
public class InAppMainActivityTest {

    @Before
    public void newProcess() throws Exception {
        // Null forces getInstance to build a lifecycle for this test's application.
        BillingClientLifecycle.INSTANCE = null;
        // the view model factory keeps the first test's application in a static field
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyAndRestoreEndUnavailableAndTheUserStaysNonPremium() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAppMainActivity.class);
        InAppMainActivity activity = Robolectric.buildActivity(InAppMainActivity.class, intent).setup().get();
        // Idling delivers the connection result posted to the main looper; that result sets
        // billingStatus and shows the toast checked below.
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BillingFragment);
        BillingClientLifecycle lifecycle = BillingClientLifecycle.getInstance(activity.getApplication());
        assertFalse("no Play Store here: the connection ends unavailable", lifecycle.billingClient.isReady());
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, lifecycle.billingStatus.getValue().responseCode);
        String unavailable = activity.getString(R.string.billing_unavailable);
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());

        // Counting from here separates the toasts the two clicks cause from the one shown at
        // start.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.buy_premium).performClick();
        idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.button_restore_purchases).performClick();
        idle();
        // Restore adds a second toast; only the count is checked here, not its text.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(new AppPreferences(activity).isPremiumApp());
    }
}
