/*
 * Shows the privacy policy. onCreate binds the toolbar and a fragment container view, or throws
 * naming the first required view it could not find. The toolbar gets its title, a back-arrow icon
 * and a ScreenClickListener built with 8. On a fresh start, a PrivacyFragment is placed in the
 * container.
 */
package com.cyrelix.fonts.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.appcompat.app.AppCompatActivity;

import binding.ToolbarBinding;

import com.google.android.material.appbar.MaterialToolbar;
import listeners.ScreenClickListener;
import com.cyrelix.fonts.R;
import com.cyrelix.fonts.ui.fragments.PrivacyFragment;

import views.ViewFinder;

public final class PrivacyPolicyActivity extends AppCompatActivity {

    public ToolbarBinding binding;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final var rootLayout = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // This cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
        // ClassCastException rather than the missing-view message.
        final var coordinatorLayout = (CoordinatorLayout) rootLayout;
        // id follows the lookup in progress so the exception below names the view that was
        // missing.
        int id = R.id.fragmentContainerView;
        final var fragmentContainerView = (FragmentContainerView) ViewFinder.findView(rootLayout, R.id.fragmentContainerView);
        if (fragmentContainerView != null) {
            id = R.id.toolbar;
            final var toolbar = (MaterialToolbar) ViewFinder.findView(rootLayout, R.id.toolbar);
            if (toolbar != null) {
                // The root appears twice in the binding: once as its root and once as the
                // coordinator field.
                this.binding = new ToolbarBinding((CoordinatorLayout) rootLayout, coordinatorLayout, fragmentContainerView, toolbar);
                this.setContentView((CoordinatorLayout) this.binding.root);
                final Toolbar toolbarView = (MaterialToolbar) this.binding.toolbar;
                toolbarView.setTitle(R.string.title_privacy_policy);
                toolbarView.setNavigationIcon(R.drawable.ic_round_arrow_back_24);
                toolbarView.setNavigationOnClickListener(new ScreenClickListener(8, this));

                // As in RewardActivity, a restored activity keeps the fragment it restores.
                if (bundle == null) {
                    final var fragmentManager = this.getSupportFragmentManager();
                    final var fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragmentContainerView, new PrivacyFragment());
                    // No back-stack entry is added, so the fragment is the container's only
                    // content.
                    fragmentTransaction.commit();
                }
                return;
            }
        }

        final var missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
