/*
 * Walks a batch of Play Billing purchases. Pending ones are logged and skipped. Paid ones are
 * recorded in the subscription table unless their token is already there, acknowledged if needed,
 * and set the premium flag. The table is opened and read at most once per batch, and only when a
 * paid purchase appears.
 */
package purchase;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.pelnenex.billing.BillingClientLifecycle;
import com.pelnenex.data.SubscriptionStatus;
import com.pelnenex.data.disk.db.AppDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import settings.AppPreferences;

import views.ViewFinder;

/**
 * The body processPurchases launches: each paid purchase is stored in the subscriptions table
 * once (by its purchase token), acknowledged while Google Play has not had it acknowledged, and
 * makes the app premium. A pending purchase waits for its payment and changes nothing.
 */
public final class ProcessPurchasesBlock implements Function2<Object, Object, Object> {
    public final BillingClientLifecycle lifecycle;
    public final List purchases;

    public ProcessPurchasesBlock(BillingClientLifecycle lifecycle, List purchases, Continuation continuation) {
        this.lifecycle = lifecycle;
        this.purchases = purchases;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The DAO is loaded on the first paid purchase, so a batch with only pending purchases
        // never touches the database.
        ViewFinder dao = null;
        List<SubscriptionStatus> stored = null;
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                Log.d("BillingLifecycle", "processPurchases: not paid yet " + purchase.getProducts());
                continue;
            }
            if (dao == null) {
                dao = AppDatabase.getInstance(lifecycle.app).subscriptionStatusDao();
                stored = dao.getAll();
            }
            // Matching is by purchase token only. A purchase seen before keeps its stored row, and
            // that row is not updated.
            if (!isStored(stored, purchase.getPurchaseToken())) {
                SubscriptionStatus status = new SubscriptionStatus();
                status.setSubscriptionStatusJson(purchase.getOriginalJson());
                status.setLocalPurchase(true);
                // Only the purchase's first product is recorded.
                status.setProduct(purchase.getProducts().get(0));
                status.setPurchaseToken(purchase.getPurchaseToken());
                status.setEntitlementActive(true);
                status.setWillRenew(purchase.isAutoRenewing());
                status.setAcknowledged(purchase.isAcknowledged());
                dao.insertAll(Collections.singletonList(status));
                // Adding the row to the in-memory list stops a second purchase with the same token
                // in this batch from being inserted twice.
                stored.add(status);
            }
            if (!purchase.isAcknowledged()) {
                // Acknowledging follows Play's flag, not the stored row, so an already stored
                // purchase is still acknowledged here while Play reports it unacknowledged.
                lifecycle.acknowledgePurchase(purchase.getPurchaseToken());
            }
            // This runs for every paid purchase, stored before or not.
            new AppPreferences(lifecycle.app).setPremiumApp(true);
        }
        return Unit.INSTANCE;
    }

    private static boolean isStored(List<SubscriptionStatus> stored, String purchaseToken) {
        for (SubscriptionStatus status : stored) {
            if (purchaseToken.equals(status.getPurchaseToken())) {
                return true;
            }
        }
        return false;
    }
}
