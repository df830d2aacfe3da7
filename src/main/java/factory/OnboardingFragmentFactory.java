/*
 * Builds onboarding pages by storing resource ids and a theme flag in a new fragment's arguments
 * bundle. The keys are fixed strings, and the fragment must read them back under the same names.
 */
package factory;

import android.os.Bundle;

import app.onboarding.OnboardingFragment;

/** Builds onboarding pages: title, description and image resources, optionally an action button. */
public final class OnboardingFragmentFactory {
    private OnboardingFragmentFactory() {
    }

    public static OnboardingFragment create(int titleRes, int descRes, int imageRes) {
        // Plain pages pass 0 as the action resource and always apply the theme.
        return createWithAction(titleRes, descRes, imageRes, 0, true);
    }

    public static OnboardingFragment createWithAction(int titleRes, int descRes, int imageRes, int actionRes, boolean applyTheme) {
        Bundle args = new Bundle();
        args.putInt("title_res_id", titleRes);
        args.putInt("desc_res_id", descRes);
        args.putInt("image_res_id", imageRes);
        args.putInt("action_res_id", actionRes);
        args.putBoolean("apply_theme", applyTheme);
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
