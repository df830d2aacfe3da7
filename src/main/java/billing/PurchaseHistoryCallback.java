/*
 * Adapts the history listener to a BillingStatus form that may throw JSONException. The default
 * method converts the result and passes the records on unchanged.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import org.json.JSONException;

/** Play Billing's purchase history listener. */
public interface PurchaseHistoryCallback extends PurchaseHistoryResponseListener {

    void onPurchaseHistoryResponse(BillingStatus billingResult, List list) throws JSONException;

    @Override
    default void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
        try {
            onPurchaseHistoryResponse(new BillingStatus(billingResult), records);
        } catch (JSONException e) {
            // The listener method cannot throw checked exceptions, so a JSON failure becomes an
            // unchecked IllegalStateException that keeps the original as its cause.
            throw new IllegalStateException(e);
        }
    }
}
