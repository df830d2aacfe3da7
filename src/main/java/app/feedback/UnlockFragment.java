/*
 * Shows a bottom sheet with a progress bar, purchase and unlock buttons, and a text view.
 * onCreateView inflates the layout and binds those views, throwing with the resource name of the
 * first one it cannot find. onViewCreated then attaches listeners for the two buttons, built from
 * the StyleItemContext held in callback. callback has to be assigned before the view is created:
 * if it is null at that point, neither button gets a listener.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import listeners.ScreenClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.cyrelix.fonts.R;

import app.ui.style.StyleItemContext;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import bindings.FragmentBinding;
import fenmenex.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class UnlockFragment extends BottomSheetDialogFragment {

    public FragmentBinding binding;

    /**
     * Read only once, in onViewCreated, so assigning it after that point never reaches the
     * buttons.
     */
    public StyleItemContext callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_unlock_style_dialog, container, false);
        // id tracks the view being looked up, so the exception at the end names the first missing
        // one.
        int id =  R.id.progress_bar;
        ProgressBar progressBar =  (ProgressBar) ViewFinder.findChildViewById(root, R.id.progress_bar);
        if (progressBar !=null){
            id = R.id.purchase_button;
            MaterialButton purchaseButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.purchase_button);
            if (purchaseButton !=null){
                id = R.id.unlock_button;
                MaterialButton unlockButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.unlock_button);
                if (unlockButton != null) {
                    LinearLayout layout = (LinearLayout) root;
                    id = R.id.unlock_text;
                    MaterialTextView unlockText = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.unlock_text);
                    if (unlockText !=null){
                        // The root layout fills both the binding's root and one slot. Judging by
                        // the casts in onViewCreated, purchase is read from slot second and unlock
                        // from slot third.
                        this.binding = new FragmentBinding(layout, progressBar, purchaseButton, unlockButton, layout, unlockText);
                        LinearLayout rootView = (LinearLayout) this.binding.root;
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        return rootView;
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        StyleItemContext currentCallback = this.callback;
        // Unlock gets a ClickHandler with code 8, which also receives the binding. Purchase gets a
        // ScreenClickListener with code 11. Both share the same callback.
        if (currentCallback != null) {
            ((MaterialButton) currentBinding.third).setOnClickListener(new ClickHandler(currentCallback, 8, currentBinding));
            ((MaterialButton) currentBinding.second).setOnClickListener(new ScreenClickListener(11, currentCallback));
       }

    }
}
