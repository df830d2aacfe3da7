/*
 * Shows a three-page onboarding pager. onCreate inflates the layout and looks up each required
 * view in turn. If every lookup succeeds, it wraps the views in a binding and wires the pager;
 * otherwise it throws, naming the first view it could not find. The pager gets an adapter over
 * three factory-built fragments and has a worm-style dots indicator attached to it, and a
 * page-change callback receives three theme colors. The next and previous buttons get click
 * listeners tied to this activity, and the three buttons and the indicator share one tint.
 */
package com.cyrelix.fonts.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import binding.ActivityLauncherBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;
import app.onboarding.OnboardingAdapter;

import kotlin.collections.CollectionsKt;

import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher;
import com.cyrelix.fonts.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import lazy.LazyValue;

import androidx.core.content.ContextCompat;

import factory.OnboardingFragmentFactory;

import java.util.List;

import lazy.LazyInitializer;

import listeners.ActivityClickListener;
import listeners.PageColorCallback;

import views.ViewFinder;

public final class LauncherActivity extends AppCompatActivity {
    /**
     * Holds the adapter that is also set on the pager, so it stays null until onCreate reaches the
     * pager set-up.
     */
    public OnboardingAdapter pagerAdapter;
    public ActivityLauncherBinding binding;
    public final LazyValue lazy = new LazyValue(new LazyInitializer(12, this));
    /**
     * One listener instance is kept in a field for the next button, while the previous button gets
     * a fresh ActivityClickListener built with 0 instead of 1.
     */
    public final ActivityClickListener nextClickListener = new ActivityClickListener(this, 1);

    public LauncherActivity() {
        super();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; the root becomes the content view only
        // after every lookup below succeeds.
        final var rootLayout = getLayoutInflater().inflate(R.layout.activity_launcher, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null and
        // control falls through to the throw, the message names that view; for example, a missing
        // button_prev leaves id at R.id.button_prev.
        int id = R.id.bottom_layout;
        final var bottomLayout = (LinearLayout) ViewFinder.findView(rootLayout, R.id.bottom_layout);
        if (bottomLayout != null) {
            id = R.id.button_next;
            final var buttonNext = (ImageButton) ViewFinder.findView(rootLayout, R.id.button_next);
            if (buttonNext != null) {
                id = R.id.button_prev;
                final var buttonPrev = (ImageButton) ViewFinder.findView(rootLayout, R.id.button_prev);
                if (buttonPrev != null) {
                    id = R.id.button_skip;
                    final var buttonSkip = (ImageButton) ViewFinder.findView(rootLayout, R.id.button_skip);
                    if (buttonSkip != null) {
                        // The root is cast only after the four lookups pass, and it is passed
                        // twice to the binding, as its root and as a separate field.
                        final var relativeRoot = (RelativeLayout) rootLayout;
                        id = R.id.page_indicator;
                        final var indicator = (WormDotsIndicator) ViewFinder.findView(rootLayout, R.id.page_indicator);
                        if (indicator != null) {
                            id = R.id.view_pager;
                            final var viewPager = (ViewPager2) ViewFinder.findView(rootLayout, R.id.view_pager);
                            if (viewPager != null) {
                                this.binding = new ActivityLauncherBinding(relativeRoot, bottomLayout, buttonNext, buttonPrev, buttonSkip, relativeRoot, indicator, viewPager);
                                // The binding's root is the inflated layout, so the views found
                                // above are the ones shown and configured from here on.
                                this.setContentView((RelativeLayout) this.binding.rootView);

                                final View nextButton = (ImageButton) this.binding.buttonNext;
                                // The previous button is INVISIBLE, so it keeps its space and
                                // the other controls do not shift. The skip button is GONE and
                                // takes no space.
                                nextButton.setVisibility(View.VISIBLE);
                                nextButton.setOnClickListener(this.nextClickListener);

                                final View prevButton = (ImageButton) this.binding.buttonPrev;
                                prevButton.setVisibility(View.INVISIBLE);
                                prevButton.setOnClickListener(new ActivityClickListener(this, 0));

                                ((ImageButton) this.binding.buttonSkip).setVisibility(View.GONE);

                                // These three colors go only to the page-change callback below;
                                // the tint further down is fetched separately.
                                final int primaryColor = ContextCompat.getColor(this, R.color.md_theme_one_dark_primary);
                                final int backgroundColor = ContextCompat.getColor(this, R.color.md_theme_one_dark_secondary);
                                final int navbarColor = ContextCompat.getColor(this, R.color.md_theme_one_dark_surfaceVariant);

                                // Set-up ViewPager
                                final Fragment[] onboardingPages = new Fragment[3];
                                onboardingPages[0] = OnboardingFragmentFactory.create(
                                        R.string.onboarding_1_title,
                                        R.string.onboarding_1_desc,
                                        R.drawable.onboard_1
                                );
                                onboardingPages[1] = OnboardingFragmentFactory.create(
                                        R.string.onboarding_2_title,
                                        R.string.onboarding_2_desc,
                                        R.drawable.onboard_2
                                );
                                onboardingPages[2] = OnboardingFragmentFactory.create(
                                        R.string.onboarding_3_title,
                                        R.string.onboarding_3_desc,
                                        R.drawable.onboard_3
                                );
                                // listOf keeps the array order, so index 0 is the first page the
                                // pager shows and index 2 the last.
                                final List onboardingFragments = CollectionsKt.listOf(onboardingPages);
                                ((ViewPager2) this.binding.viewPager).setAdapter(this.pagerAdapter = new OnboardingAdapter(this, onboardingFragments));

                                // Attach ViewPager & set up callback
                                final var pageIndicator = (WormDotsIndicator) this.binding.pageIndicator;
                                final var pager = (ViewPager2) this.binding.viewPager;
                                // The adapter is set just above, before this call, so the
                                // indicator is attached to a pager that already holds its three
                                // pages.
                                new ViewPager2Attacher().setup(pageIndicator, pager);
                                // Registered after the indicator is attached, and given this
                                // activity together with the primary, secondary and
                                // surface-variant colors fetched earlier.
                                final var pageColorCallback = new PageColorCallback(
                                        this,
                                        primaryColor,
                                        backgroundColor,
                                        navbarColor
                                );
                                ((ViewPager2) this.binding.viewPager).registerOnPageChangeCallback(pageColorCallback);

                                // Same color resource as navbarColor, so the buttons, dot outlines
                                // and dots take the surface-variant color the callback also
                                // receives.
                                final int textColor = ContextCompat.getColor(this, R.color.md_theme_one_dark_surfaceVariant);
                                ((ImageButton) this.binding.buttonNext).setImageTintList(ColorStateList.valueOf(textColor));
                                ((ImageButton) this.binding.buttonPrev).setImageTintList(ColorStateList.valueOf(textColor));
                                ((ImageButton) this.binding.buttonSkip).setImageTintList(ColorStateList.valueOf(textColor));
                                ((WormDotsIndicator) this.binding.pageIndicator).setStrokeDotsIndicatorColor(textColor);
                                ((WormDotsIndicator) this.binding.pageIndicator).setDotIndicatorColor(textColor);
                                // Success returns here; reaching the code below means one of the
                                // nested lookups returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full resource name, so the message reads
        // like package:id/view_pager instead of a number.
        final var missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
