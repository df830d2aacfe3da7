/*
 * Routes the main activity's bottom-bar selections and toolbar menu clicks. Home swaps in a fresh
 * HomeFragment, and the other entries start their activities with an explicit Intent. The return
 * values tell the bar and the toolbar whether the item was handled.
 */
package listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui.style.HomeFragment;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.MainActivity;
import com.cyrelix.fonts.activities.PrivacyPolicyActivity;
import com.cyrelix.fonts.activities.RewardActivity;
import com.cyrelix.fonts.activities.SetupActivity;
import com.google.android.material.navigation.NavigationBarView;
import com.pelnenex.ui.InAppMainActivity;
import com.torvovik.keyboard.ui.KeyboardSettingsActivity;
import com.torvovik.keyboard.ui.KeyboardThemeActivity;

/**
 * The main screen's bottom navigation (home shows the style list; keyboard settings and themes
 * open their screens and leave home selected) and its toolbar menu (rewards, premium, privacy
 * policy, how to use).
 */
public class MainNavigationListener implements NavigationBarView.OnItemSelectedListener, Toolbar.OnMenuItemClickListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navigation_home) {
            // A new HomeFragment is made on every home selection and handed to showFragment.
            activity.showFragment(new HomeFragment());
            // Returning true lets the bar mark home as the selected item.
            return true;
        } else if (id == R.id.navigation_setting) {
            activity.startActivity(new Intent(activity, KeyboardSettingsActivity.class));
        } else if (id == R.id.navigation_themes) {
            activity.startActivity(new Intent(activity, KeyboardThemeActivity.class));
        }
        // Returning false keeps the bar's current selection, so starting another screen does not
        // move the highlight. An unknown id also ends here.
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        Class<?> target;
        if (id == R.id.action_rewards) {
            target = RewardActivity.class;
        } else if (id == R.id.action_premium) {
            target = InAppMainActivity.class;
        } else if (id == R.id.action_privacy_policy) {
            target = PrivacyPolicyActivity.class;
        } else if (id == R.id.action_how_to_use) {
            target = SetupActivity.class;
        } else {
            // An unlisted id returns false, so the toolbar treats the click as not handled.
            return false;
        }
        activity.startActivity(new Intent(activity, target));
        return true;
    }
}
