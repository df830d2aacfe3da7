/*
 * Feeds ViewPager2 pages from a list of fragments built beforehand. Page i is the fragment at list
 * position i, and the page count follows the list size, so the list decides both the order and the
 * number of pages.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends FragmentStateAdapter {
    public final List items;

    public OnboardingAdapter(FragmentActivity activity, List list) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.items = list;
    }

    @Override
    public final Fragment createFragment(int i) {
        // The cast throws when the list item at this position is not a Fragment.
        return (Fragment) this.items.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
