/*
 * Shows one onboarding page. onCreateView inflates the layout and gathers its image, action,
 * description and title views into a StateHolder, and onViewCreated then fills those views from
 * the fragment arguments. Each resource ID stored under title_res_id, desc_res_id, action_res_id
 * or image_res_id sets its view, or hides the view when the ID is not positive. The binding exists
 * only between onCreateView and onDestroyView.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dao.StateHolder;

import listeners.ScreenClickListener;
import com.cyrelix.fonts.R;

import db.OnboardingFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import androidx.core.content.ContextCompat;

public final class OnboardingFragment extends Fragment {

    public StateHolder binding;
    public OnboardingListener listener;

    static {
        new OnboardingFragmentFactory(18, 0);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The listener stays null when the host does not implement OnboardingListener.
        if (context instanceof OnboardingListener) {
            this.listener = (OnboardingListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);

        // id always holds the ID last looked up, so the exception below names the first missing
        // view.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, id);
        if (imageView != null) {
            id = R.id.primary_action;
            TextView actionText = (TextView) ViewFinder.findChildViewById(root, id);
            if (actionText != null) {
                id = R.id.text_description;
                TextView descriptionText = (TextView) ViewFinder.findChildViewById(root, id);
                if (descriptionText != null) {
                    id = R.id.text_title;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(root, id);
                    if (titleText != null) {
                        // The views go in as image, action, description and title, and
                        // onViewCreated reads them back as second, third, fourth and fifth.
                        this.binding = new StateHolder((RelativeLayout) root, imageView, actionText, descriptionText, titleText);
                        RelativeLayout rootView = (RelativeLayout) this.binding.root;
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        return rootView;
                    }
                }
            }
        }

        // getResourceName yields the full name, such as package:id/text_title, so the message
        // identifies the exact view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, so onViewCreated must not
        // run before the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = requireContext();
        // This color is used only for the title and description, and only when apply_theme is set.
        int color = ContextCompat.getColor(context, R.color.md_theme_one_dark_onPrimary);

        StateHolder onboardingBinding = this.binding;
        Intrinsics.checkNotNull(onboardingBinding);

        Bundle args = getArguments();
        // Without arguments, every view keeps its layout defaults and the action gets no click
        // handler.
        if (args != null) {
            boolean applyTheme = args.getBoolean("apply_theme");
            // Bundle.getInt returns 0 for a missing key, so a page without a title ID hides its
            // title.
            int titleRes = args.getInt("title_res_id");
            if (titleRes > 0) {
                ((TextView) onboardingBinding.fifth).setText(titleRes);
            } else {
                ((TextView) onboardingBinding.fifth).setVisibility(View.GONE);
            }
            // The theme color is applied even when the view was just hidden.
            if (applyTheme) {
                ((TextView) onboardingBinding.fifth).setTextColor(color);
            }

            int descriptionRes = args.getInt("desc_res_id");
            if (descriptionRes > 0) {
                ((TextView) onboardingBinding.fourth).setText(descriptionRes);
            } else {
                ((TextView) onboardingBinding.fourth).setVisibility(View.GONE);
            }
            if (applyTheme) {
                ((TextView) onboardingBinding.fourth).setTextColor(color);
            }

            int actionRes = args.getInt("action_res_id");
            if (actionRes > 0) {
                ((TextView) onboardingBinding.third).setText(actionRes);
            } else {
                ((TextView) onboardingBinding.third).setVisibility(View.GONE);
            }
            ((TextView) onboardingBinding.third).setOnClickListener(new ScreenClickListener(10, this));

            int imageRes = args.getInt("image_res_id");
            // As with the texts, a zero or negative image ID hides the image instead of showing a
            // placeholder.
            if (imageRes > 0) {
                ((ImageView) onboardingBinding.second).setImageResource(imageRes);
            } else {
                ((ImageView) onboardingBinding.second).setVisibility(View.GONE);
            }
        }
    }
}
