/*
 * Holds the same shared billing lifecycle, obtained from SharedCalls, and starts the premium
 * purchase from buy once it is possible.
 */
package ui.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends AndroidViewModel {
    public final com.pelnenex.billing.BillingClientLifecycle billingClientLifecycle;

    public BillingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.billingClientLifecycle = common.SharedCalls.billingLifecycle(application);
    }

    /** Opens the purchase of the premium product, or says billing is unavailable while its details are unknown. */
    public final void buy(android.app.Activity activity) {
        java.util.Map products = billingClientLifecycle.productsWithProductDetails.getValue();
        // The premium product is the first entry of PRODUCT_IDS; a null map or absent details
        // leave product null.
        Object product = products == null ? null : products.get(com.pelnenex.billing.BillingClientLifecycle.PRODUCT_IDS.get(0));
        // The flow starts only with known details and a ready billing client; otherwise
        // unavailable() is called.
        if (product == null || !billingClientLifecycle.billingClient.isReady()) {
            billingClientLifecycle.unavailable();
        } else {
            billingClientLifecycle.launchBillingFlow(activity, (billing.ProductInfo) product);
        }
    }
}
