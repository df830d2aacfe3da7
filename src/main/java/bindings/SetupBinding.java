/*
 * Holds the in-app screen's root layout, its restore purchases button and its premium radio
 * button, and returns the root through ViewBinding.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of fragment_in_app: the premium option and the restore purchases button. */
public final class SetupBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button restorePurchases;
    public final RadioButton buyPremium;

    public SetupBinding(RelativeLayout root, Button restorePurchases, RadioButton buyPremium) {
        this.root = root;
        this.restorePurchases = restorePurchases;
        this.buyPremium = buyPremium;
    }

    /**
     * The RelativeLayout root is returned widened to View, the type ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
