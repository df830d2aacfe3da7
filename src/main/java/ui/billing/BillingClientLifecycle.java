/*
 * An AndroidViewModel that fetches the application's billing lifecycle from SharedCalls when
 * constructed and forwards queryPurchases to it; the fragment's restore button reaches it through
 * FragmentClickListener.
 */
package ui.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BillingClientLifecycle extends AndroidViewModel {
    public final com.pelnenex.billing.BillingClientLifecycle billingClientLifecycle;

    public BillingClientLifecycle(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.billingClientLifecycle = common.SharedCalls.billingLifecycle(application);
    }

    /** Restore: asks Google Play for the owned purchases. */
    public final void queryPurchases() {
        billingClientLifecycle.queryPurchases();
    }
}
