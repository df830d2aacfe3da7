/*
 * Reacts to the onboarding pager's scroll and selection. Scrolling blends the background between
 * the colours of neighbouring pages, and selection shows or hides the previous and skip buttons.
 * The constructor also wires the skip button to finish onboarding through ActivityClickListener
 * kind 2.
 */
package listeners;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrelix.fonts.activities.LauncherActivity;

/**
 * Colours the onboarding pages while they scroll (primary, secondary, primary, blended between
 * pages; the navigation bar takes the third colour) and shows the buttons that fit the page:
 * previous from the second page on, skip on every page but the last.
 */
public final class PageColorCallback extends ViewPager2.OnPageChangeCallback {
    public final LauncherActivity activity;
    public final int[] pageColors;
    public final int navbarColor;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public PageColorCallback(LauncherActivity activity, int primaryColor, int backgroundColor, int navbarColor) {
        this.activity = activity;
        // There are three entries, one per page, and the first and third are both the primary
        // colour.
        this.pageColors = new int[]{primaryColor, backgroundColor, primaryColor};
        this.navbarColor = navbarColor;
        ((View) activity.binding.buttonSkip).setOnClickListener(new ActivityClickListener(activity, 2));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Both indices are clamped to the last entry. Position 2 therefore blends primary into
        // primary, and any page past the third keeps that colour.
        int from = pageColors[Math.min(position, pageColors.length - 1)];
        int to = pageColors[Math.min(position + 1, pageColors.length - 1)];
        ((View) activity.binding.rootView).setBackgroundColor((Integer) evaluator.evaluate(positionOffset, from, to));
        // The navigation bar colour is set on every scroll callback, always to the same colour.
        activity.getWindow().setNavigationBarColor(navbarColor);
    }

    @Override
    public void onPageSelected(int position) {
        // True on the last page or beyond; with three pages, that is position 2 or higher.
        boolean last = position >= activity.pagerAdapter.getItemCount() - 1;
        ((View) activity.binding.buttonPrev).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        ((View) activity.binding.buttonSkip).setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
