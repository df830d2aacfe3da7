/*
 * Guides the user through enabling and selecting the keyboard. onCreate only binds the toolbar and
 * fragment container; the step shown is chosen each time the window focus changes. If the keyboard
 * is enabled, the activity finishes. Otherwise it shows step 1 while the keyboard is not selected
 * and step 2 once it is, each built by the onboarding factory with an action label.
 * onPrimaryAction, the OnboardingListener hook, opens the matching system screen, and when focus
 * returns afterwards the check runs again.
 */
package com.cyrelix.fonts.activities;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.cyrelix.fonts.R;

import factory.OnboardingFragmentFactory;

import java.util.Timer;

import keyboard.KeyboardStatus;

import setup.SetupBinding;

import views.ViewFinder;

public final class SetupActivity extends AppCompatActivity implements OnboardingListener {
    public SetupBinding binding;
    public Timer timer;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final var rootLayout = this.getLayoutInflater().inflate(R.layout.activity_setup, null, false);
        // id follows the lookup in progress so the exception below names the view that was
        // missing.
        int id = R.id.fragment_container;
        final var fragmentContainer = (ConstraintLayout) ViewFinder.findView(rootLayout, R.id.fragment_container);
        if (fragmentContainer != null) {
            id = R.id.toolbar;
            final var toolbar = (MaterialToolbar) ViewFinder.findView(rootLayout, R.id.toolbar);
            if (toolbar != null) {
                this.binding = new SetupBinding((CoordinatorLayout) rootLayout, fragmentContainer, toolbar);
                this.setContentView((CoordinatorLayout) this.binding.root);
                ((MaterialToolbar) this.binding.toolbar).setTitle(R.string.title_setup_keyboard);
                return;
            }
        }

        final var missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs on both gaining and losing focus, since hasFocus is never checked, and each run that
     * does not finish replaces the container's fragment with a newly built one. It comes after
     * onCreate, so the layout already exists.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        OnboardingFragment fragment;
        // The enabled check comes first, so an enabled keyboard ends setup whatever its selected
        // state.
        if (KeyboardStatus.isKeyboardEnabled(this)) {
            this.finish();
        } else {
            if (!KeyboardStatus.isKeyboardSelected(this)) {
                fragment = OnboardingFragmentFactory.createWithAction(R.string.onboard_1_title,
                        R.string.onboard_1_desciption,
                        R.drawable.setup_1,
                        R.string.onboard_1_action, false);
            } else {
                fragment = OnboardingFragmentFactory.createWithAction(R.string.onboard_2_title,
                        R.string.onboard_2_desciption,
                        R.drawable.setup_2,
                        R.string.onboard_2_action, false);
            }

            final var fragmentManager = this.getSupportFragmentManager();
            final var fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // replace leaves only the current step in the container, so repeated focus changes do
            // not stack fragments.
            fragmentTransaction.commit();
        }
    }

    /** Step 1 opens the system's input-method settings to enable the keyboard; step 2 the picker. */
    @Override
    public final void onPrimaryAction() {
        // Branches on the same isKeyboardSelected test that picked the step fragment, so step 1's
        // action opens the input-method settings and step 2's opens the picker.
        if (!KeyboardStatus.isKeyboardSelected(this)) {
            this.startActivity(new android.content.Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS));
        } else {
            ((android.view.inputmethod.InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
        }
    }
}
