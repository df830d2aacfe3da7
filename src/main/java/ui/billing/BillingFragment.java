/*
 * Shows the in-app purchase screen. onCreate fetches both view models, and onCreateView inflates
 * the layout, wires the buy and restore buttons to FragmentClickListener kinds 0 and 1, and
 * observes billing status so it can show a toast. onCreate must run first, because the click
 * handlers and the status observer read the view-model fields and raise an uninitialized-property
 * error while these are null.
 */
package ui.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import billing.BillingStatus;

import bindings.SetupBinding;

import com.cyrelix.fonts.R;

import helpers.ViewFinder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BillingFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public BillingViewModel billingViewModel;
    public BillingClientLifecycle billingClientLifecycle;

    public BillingFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both view models are scoped to this fragment, so they survive configuration changes, and
        // the click listeners reach them through these public fields.
        billingViewModel = (BillingViewModel) new androidx.lifecycle.ViewModelProvider((ViewModelStoreOwner) this).get(BillingViewModel.class);
        billingClientLifecycle = (BillingClientLifecycle) new androidx.lifecycle.ViewModelProvider((ViewModelStoreOwner) this).get(BillingClientLifecycle.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_in_app, viewGroup, false);
        int id = R.id.button_restore_purchases;
        // id is updated before each lookup, so the exception below names whichever required view
        // was missing.
        Button button = (Button) ViewFinder.find(inflate, id);
        if (button != null) {
            id = R.id.buy_premium;
            RadioButton radioButton = (RadioButton) ViewFinder.find(inflate, id);
            if (radioButton != null) {
                SetupBinding setupBinding = new SetupBinding((RelativeLayout) inflate, button, radioButton);
                ((RadioButton) setupBinding.buyPremium).setOnClickListener(new FragmentClickListener(this, 0));
                ((Button) setupBinding.restorePurchases).setOnClickListener(new FragmentClickListener(this, 1));
                BillingViewModel billingViewModel = this.billingViewModel;
                if (billingViewModel != null) {
                    // The lifecycle object observes the activity's lifecycle, while the status
                    // observation is tied to the view lifecycle, so it stops when the view is
                    // destroyed.
                    requireActivity().getLifecycle().addObserver(billingViewModel.billingClientLifecycle);
                    billingViewModel.billingClientLifecycle.billingStatus.observe(getViewLifecycleOwner(), new ObserverDelegate(this::showStatus));
                    return inflate;
                }
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Says so when billing is unavailable. */
    private Object showStatus(Object status) {
        // A responseCode of 0 shows nothing; any other code shows the long toast. Returning Unit
        // satisfies the Function1 wrapped by ObserverDelegate.
        if (((BillingStatus) status).responseCode != 0) {
            Toast.makeText(requireContext(), R.string.billing_unavailable, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
