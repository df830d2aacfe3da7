/*
 * Feeds purchases straight to the billing lifecycle's purchase listener and checks what ends up in
 * the subscription table and in the app preferences. Setup clears the process-wide billing
 * lifecycle, the view-model factory's cached application and the cached database, and deletes the
 * database file. It then opens the premium screen so the lifecycle is created the way the app
 * creates it, and only then fetches that instance. handToListener reports the purchases as an OK
 * update, waits for the coroutines the lifecycle launched in its external scope, and reads every
 * stored row on a worker thread.
 */
package com.pelnenex.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cyrelix.fonts.CyreLixApp;
import com.pelnenex.data.SubscriptionStatus;
import com.pelnenex.data.disk.db.AppDatabase;
import com.pelnenex.ui.InAppMainActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class PurchaseProcessingTest {

    private CyreLixApp app;
    private AppPreferences preferences;
    private BillingClientLifecycle lifecycle;

    @Before
    public void openThePremiumScreen() throws Exception {
        app = (CyreLixApp) RuntimeEnvironment.getApplication();
        preferences = new AppPreferences(app);
        // Cleared so that getInstance builds a lifecycle bound to this test's application, not one
        // left over from an earlier test.
        BillingClientLifecycle.INSTANCE = null;
        // the view model factory keeps the first test's application in a static field
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Both the cached instance and the file are dropped, so the next getInstance opens a new,
        // empty database and row counts start at zero.
        AppDatabase.INSTANCE = null;
        app.deleteDatabase(AppDatabase.NAME);
        // Opening the premium screen runs the app's own billing start-up; idling the main looper
        // lets the work it posted finish before the instance is read.
        Robolectric.buildActivity(InAppMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        lifecycle = BillingClientLifecycle.getInstance(app);
    }

    /** A purchase as Google Play reports it; purchaseState 4 is pending, 0 paid. */
    private static Purchase purchase(String token, int state) throws JSONException {
        return new Purchase("{\"orderId\":\"GPA.0001\",\"packageName\":\"com.cyrelix.fonts\",\"productId\":\"sku_premium_yearly\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":" + state + ",\"purchaseToken\":\"" + token + "\","
                + "\"autoRenewing\":true,\"acknowledged\":false}", "signature");
    }

    private List<SubscriptionStatus> handToListener(Purchase... purchases) throws Exception {
        // With response code OK the listener handles the whole list, in the order given.
        lifecycle.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Arrays.asList(purchases));
        // The scope's Job is the parent of every coroutine the lifecycle launched, so its children
        // are the ones still running.
        Job scope = (Job) lifecycle.externalScope.getCoroutineContext().get(Job.Key);
        // Polls at most 500 times at 10 ms, about 5 seconds; on timeout it goes on and reads
        // whatever is stored, leaving the asserts to fail.
        for (int i = 0; i < 500 && SequencesKt.count(scope.getChildren()) > 0; i++) {
            Thread.sleep(10);
        }
        // Room rejects queries on the main thread by default, so the query runs on its own thread
        // and get() blocks until the rows are back.
        return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(app).subscriptionStatusDao().getAll()).get();
    }

    private static int processObservers() {
        // The observer count on the process lifecycle stands in for whether start-up registered an
        // app-open ad manager.
        return ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();
    }

    @Test
    public void aPaidPurchaseIsStoredAndTheNextProcessStartHasNoAppOpenAdManager() throws Exception {
        List<SubscriptionStatus> rows = handToListener(purchase("token-1", 0));
        assertEquals(1, rows.size());
        SubscriptionStatus row = rows.get(0);
        assertEquals("sku_premium_yearly", row.getProduct());
        assertEquals("token-1", row.getPurchaseToken());
        assertTrue(row.isEntitlementActive());
        assertTrue(row.getWillRenew());
        assertTrue(preferences.isPremiumApp());

        int observers = processObservers();
        // Runs start-up again while premium is set; an equal count afterwards means no new
        // observer was added.
        app.onCreate();
        assertEquals("a premium start builds no app-open ad manager", observers, processObservers());
    }

    @Test
    public void pendingPurchasesWaitAndAStoredPurchaseIsNotStoredTwice() throws Exception {
        // State 4 is not stored and does not set premium.
        assertTrue(handToListener(purchase("token-2", 4)).isEmpty());
        assertFalse(preferences.isPremiumApp());

        assertEquals(1, handToListener(purchase("token-3", 0)).size());
        // token-3 is handed over a second time, alongside the still-pending token-2: there is
        // still one row, so a known token is not inserted again and the pending one is still
        // skipped.
        List<SubscriptionStatus> rows = handToListener(purchase("token-3", 0), purchase("token-2", 4));
        assertEquals(1, rows.size());
        assertEquals("token-3", rows.get(0).getPurchaseToken());
        assertTrue(preferences.isPremiumApp());
    }
}
