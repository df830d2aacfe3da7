/*
 * Shows the rewards screen inside an ad-capable base activity. onCreate binds an app bar, a
 * content container and a toolbar, or throws naming the first missing view. On a fresh start it
 * reads an optional ad unit from the launching intent and passes it, with a rewards-only flag set
 * to true, as arguments to a RewardsFragment placed in the content area. Up navigation first pops
 * this activity's fragment back stack and falls back to the default only when nothing was popped.
 */
package com.cyrelix.fonts.activities;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ads.BaseAdActivity;

import binding.ToolbarBinding;

import bundles.BundleFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import listeners.ScreenClickListener;
import com.cyrelix.fonts.R;

import base.ColorPair;

import rewards.RewardsFragment;

import views.ViewFinder;

public final class RewardActivity extends BaseAdActivity {
    public ToolbarBinding binding;

    @Override
    public final boolean onSupportNavigateUp() {
        // popBackStackImmediate returns false when the back stack is empty, and only then does the
        // default up handling run.
        return this.getSupportFragmentManager().popBackStackImmediate() ? true : super.onSupportNavigateUp();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        // Null marks that no ad unit was passed, and it becomes the AD_UNIT argument when the
        // intent carries no ad_unit extra.
        final Integer noAdUnit = null;
        final var rootLayout = layoutInflater.inflate(R.layout.activity_reward, null, false);
        // id follows the lookup in progress so the exception at the end names the missing view.
        int id = R.id.appbar_layout;
        final var appbarLayout = (AppBarLayout) ViewFinder.findView(rootLayout, R.id.appbar_layout);
        if (appbarLayout != null) {
            id = R.id.content;
            final var content = (LinearLayout) ViewFinder.findView(rootLayout, R.id.content);
            if (content != null) {
                id = R.id.toolbar;
                final var toolbar = (MaterialToolbar) ViewFinder.findView(rootLayout, R.id.toolbar);
                if (toolbar != null) {
                    this.binding = new ToolbarBinding((LinearLayout) rootLayout, appbarLayout, content, toolbar);
                    this.setContentView((LinearLayout) this.binding.root);
                    final Toolbar toolbarView = (MaterialToolbar) this.binding.toolbar;
                    toolbarView.setTitle(R.string.button_reward_points);
                    toolbarView.setNavigationIcon(R.drawable.ic_arrow_back_ios);
                    toolbarView.setNavigationOnClickListener(new ScreenClickListener(9, this));
                    // Only on a fresh start; after recreation the fragment manager restores the
                    // fragment along with its saved arguments.
                    if (bundle == null) {
                        final BaseBundle extras = this.getIntent().getExtras();
                        // containsKey is needed because getInt returns 0 for a missing key. With
                        // it, extras holding ad_unit 2 give AD_UNIT 2, while no extras or no such
                        // key give null rather than 0.
                        final Integer adUnit = extras != null && extras.containsKey("ad_unit")
                                ? Integer.valueOf(extras.getInt("ad_unit")) : noAdUnit;

                        final var fragmentManager = this.getSupportFragmentManager();
                        final var fragmentTransaction = fragmentManager.beginTransaction();
                        final Fragment fragment = new RewardsFragment();
                        // Two ColorPair entries, each built from an argument key and a value, are
                        // passed to BundleFactory.of to form the fragment's arguments.
                        final var arguments = new ColorPair[2];
                        arguments[0] = new ColorPair("AD_UNIT", adUnit);
                        arguments[1] = new ColorPair("REWARDS_ONLY", Boolean.TRUE);
                        fragment.setArguments(BundleFactory.of(arguments));
                        fragmentTransaction.replace(R.id.content, fragment);
                        fragmentTransaction.commit();
                    }

                    return;
                }
            }
        }

        final var missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
