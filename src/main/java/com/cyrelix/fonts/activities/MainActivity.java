/*
 * Hosts the main screen. onCreate binds the toolbar, fragment container and bottom navigation,
 * counts one more app open in the stored preferences, and shows the home fragment on a fresh
 * start. showFragment swaps the container's fragment and retitles the toolbar by the fragment's
 * type. The toolbar menu and the bottom bar each get their own MainNavigationListener bound to
 * this activity. On each resume, the preferences decide whether to send the user to onboarding or
 * keyboard setup first, with two flags so that each screen is launched at most once per instance.
 */
package com.cyrelix.fonts.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import callbacks.BackPressCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.ads.BaseAdActivity;
import kotlin.reflect.KProperty;
import app.dao.StateHolder;
import app.ui.style.HomeFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvovik.keyboard.ui.KeyboardThemeFragment;
import com.cyrelix.fonts.R;

import keyboard.KeyboardStatus;

import launch.LaunchTarget;

import listeners.MainNavigationListener;

import settings.AppPreferences;

import trg.keyboard.inputmethod.latin.settings.SettingsFragment;

import views.ViewFinder;

public final class MainActivity extends BaseAdActivity {
    /**
     * Set once SetupActivity has been started; the flag lives only in this instance, so a
     * recreated activity starts with false again.
     */
    public boolean setupLaunched;
    /**
     * Same role as setupLaunched, but for LauncherActivity.
     */
    public boolean launcherLaunched;
    /**
     * Assigned in onCreate; onResume fetches the preferences again instead of reading this field.
     */
    public AppPreferences persistence;
    public StateHolder binding;

    /**
     * Replaces whatever is in fragment_container and titles the toolbar by the new fragment's
     * type: KeyboardThemeFragment gives title_themes, SettingsFragment gives title_settings, and
     * anything else, such as HomeFragment, gives app_name.
     */
    public final void showFragment(final Fragment fragment) {
        final var fragmentManager = this.getSupportFragmentManager();
        final var fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
        final var supportFragmentManager = this.getSupportFragmentManager();
        // commit only schedules the replace; running pending transactions here applies it at once,
        // before the title is picked.
        supportFragmentManager.executePendingTransactions();

        ((MaterialToolbar) this.binding.fifth).setTitle((fragment instanceof KeyboardThemeFragment ? this.getString(R.string.title_themes) : (fragment instanceof SettingsFragment ? this.getString(R.string.title_settings) : this.getString(R.string.app_name))));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final var rootLayout = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int id = R.id.bottomAppBar;
        final var bottomAppBar = (BottomNavigationView) ViewFinder.findView(rootLayout, R.id.bottomAppBar);
        if (bottomAppBar != null) {
            final var coordinatorLayout = (CoordinatorLayout) rootLayout;
            id = R.id.fragment_container;
            final var fragmentContainer = (FrameLayout) ViewFinder.findView(rootLayout, R.id.fragment_container);
            if (fragmentContainer != null) {
                id = R.id.toolbar;
                final var toolbar = (MaterialToolbar) ViewFinder.findView(rootLayout, R.id.toolbar);
                if (toolbar != null) {
                    // binding.fifth is the toolbar and binding.second the bottom bar, as the code
                    // below uses them; the coordinator root is passed twice.
                    this.binding = new StateHolder(coordinatorLayout, bottomAppBar, coordinatorLayout, fragmentContainer, toolbar);
                    this.setContentView((CoordinatorLayout) this.binding.root);
                    final var preferences = (AppPreferences) AppPreferences.converter.get(this);
                    this.persistence = preferences;
                    // Count one more app open
                    final KProperty[] delegates = AppPreferences.delegates;
                    final KProperty appOpenCountProperty = delegates[3];
                    final var appOpenCount = preferences.appOpenCount;
                    // The same delegate at index 3 is passed to both the read and the write; a
                    // stored count of 4 is written back as 5.
                    final int openCount = appOpenCount.getInt(preferences, appOpenCountProperty) + 1;
                    appOpenCount.setInt(preferences, delegates[3], openCount);

                    final var toolBar = (MaterialToolbar) this.binding.fifth;
                    toolBar.setTitle(R.string.app_name);
                    /* Toolbar menu */
                    toolBar.inflateMenu(R.menu.menu_home);
                    // The menu must be inflated before this lookup can find the how-to-use item,
                    // which is then hidden on this screen.
                    toolBar.getMenu().findItem(R.id.action_how_to_use).setVisible(false);
                    toolBar.setOnMenuItemClickListener(new MainNavigationListener(this));

                    /* Create fragment if activity was created new, instead of restored activity */
                    if (bundle == null)
                        this.showFragment(new HomeFragment());

                    /* Initiate bottom navigation bar */
                    ((BottomNavigationView) this.binding.second).setOnItemSelectedListener(new MainNavigationListener(this));

                    // Registered with this activity as lifecycle owner, so the callback is active
                    // only while the activity is started and is removed when it is destroyed.
                    this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
                    return;
                }
            }
        }
        final var missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        final var preferences = (AppPreferences) AppPreferences.converter.get(this);
        final KProperty showOnboardingProperty = AppPreferences.delegates[0];
        // Onboarding takes priority: the keyboard check runs only when showOnboarding is false,
        // and when onboarding is off and the keyboard is enabled, nothing is launched.
        if (preferences.showOnboarding.getBoolean(preferences, showOnboardingProperty)) {
            if (!this.launcherLaunched) {
                LaunchTarget launchTarget = LaunchTarget.LAUNCHER;
                Intent intent = new Intent(this, com.cyrelix.fonts.activities.LauncherActivity.class);
                launchTarget.attachTo(intent);
                // A negative request code means no result is delivered back to this activity, so
                // this behaves as a plain start.
                this.startActivityForResult(intent, -1, (Bundle) null);
                this.launcherLaunched = true;
            } else {
                // Reached on a later resume while showOnboarding is still true, such as after
                // returning from LauncherActivity; the activity closes instead of launching it
                // again.
                this.finish();
            }
        } else if (!KeyboardStatus.isKeyboardEnabled(this)) {
            if (!this.setupLaunched) {
                LaunchTarget launchTarget = LaunchTarget.SETUP;
                Intent intent = new Intent(this, com.cyrelix.fonts.activities.SetupActivity.class);
                launchTarget.attachTo(intent);
                this.startActivityForResult(intent, -1, (Bundle) null);
                this.setupLaunched = true;
            } else {
                // Likewise, a resume with the keyboard still not enabled after setup was launched
                // closes this activity.
                this.finish();
            }
        }
    }
}
