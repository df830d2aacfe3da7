/*
 * Handles the onboarding pager's buttons by kind. The listener either moves the pager one page or,
 * at the end, clears the onboarding flag and closes the activity.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrelix.fonts.activities.LauncherActivity;

import settings.AppPreferences;

/**
 * Onboarding buttons. 1 = next (on the last page it finishes onboarding), 0 = previous,
 * 2 = skip (finishes onboarding). Finishing clears key_show_onboarding and closes the pager.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final LauncherActivity activity;
    public final int kind;

    public ActivityClickListener(LauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        int current = pager.getCurrentItem();
        if (kind == 0) {
            pager.setCurrentItem(current - 1);
        } else if (kind == 1 && current < activity.pagerAdapter.getItemCount() - 1) {
            pager.setCurrentItem(current + 1);
        } else {
            // Every other case lands here: kind 2, next on the last page, and any kind other than
            // 0 or 1.
            AppPreferences preferences = (AppPreferences) AppPreferences.converter.get(activity);
            // The flag is cleared before finish(), with delegates[0] passed as the property being
            // set.
            preferences.showOnboarding.setValue(preferences, AppPreferences.delegates[0], false);
            activity.finish();
        }
    }
}
