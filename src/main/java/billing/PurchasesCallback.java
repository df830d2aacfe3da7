/*
 * Adapts both the purchase update listener and the purchase query listener to BillingStatus forms.
 * Each default method converts the BillingResult and passes the purchase list on untouched, so an
 * implementer writes only the two BillingStatus overloads. Each overload shares its name with a
 * listener method and differs only in the type of its first parameter.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Play Billing's purchase update and purchase query listeners. */
public interface PurchasesCallback extends PurchasesUpdatedListener, PurchasesResponseListener {

    void onPurchasesUpdated(BillingStatus billingResult, List list);

    void onQueryPurchasesResponse(BillingStatus billingResult, List purchasesList);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        onPurchasesUpdated(new BillingStatus(billingResult), purchases);
    }

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        onQueryPurchasesResponse(new BillingStatus(billingResult), purchases);
    }
}
