/*
 * Holds the launcher screen's views under fixed names. The constructor takes Views, but the fields
 * are typed Object, so readers must cast before use.
 */
package binding;

import android.view.View;

/**
 * View binding of activity_launcher: root, bottom bar, next / previous / skip buttons, root again,
 * dot indicator and pager.
 */
public final class ActivityLauncherBinding {
    public final Object rootView;
    public final Object bottomLayout;
    public final Object buttonNext;
    public final Object buttonPrev;
    public final Object buttonSkip;
    public final Object relativeRoot;
    public final Object pageIndicator;
    public final Object viewPager;

    /**
     * All eight parameters share one type, so swapping two still compiles and files a view under
     * the wrong name; the order must match the fields.
     */
    public ActivityLauncherBinding(View rootView, View bottomLayout, View buttonNext, View buttonPrev, View buttonSkip, View relativeRoot, View pageIndicator, View viewPager) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.buttonNext = buttonNext;
        this.buttonPrev = buttonPrev;
        this.buttonSkip = buttonSkip;
        this.relativeRoot = relativeRoot;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
