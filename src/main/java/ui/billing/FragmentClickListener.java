/*
 * Routes billing-screen clicks back to the fragment: kind 0 starts a purchase through its
 * BillingViewModel with the fragment's activity, and any other kind asks its
 * BillingClientLifecycle to query purchases. The fields are read at click time, so onCreate must
 * have set them.
 */
package ui.billing;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final BillingFragment fragment;
    public final int kind;

    public FragmentClickListener(BillingFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind is the constructor's id; BillingFragment passes 0 for buy and 1 for restore.
        switch (this.kind) {
            case 0:
                BillingFragment billingFragment = fragment;
                int i = BillingFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(billingFragment, "this$0");
                BillingViewModel billingViewModel = billingFragment.billingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.buy(billingFragment.requireActivity());
                    return;
                }
                // A null view model raises the uninitialized-property error, so the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;

            default:
                // The restore branch raises an uninitialized-property error while
                // billingClientLifecycle is unset.
                BillingFragment billingFragment2 = fragment;
                int i2 = BillingFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(billingFragment2, "this$0");
                if (billingFragment2.billingClientLifecycle != null) {
                    billingFragment2.billingClientLifecycle.queryPurchases();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
                throw null;
        }
    }
}
