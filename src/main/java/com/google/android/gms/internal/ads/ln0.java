package com.google.android.gms.internal.ads;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Binds a dot indicator to its pager, so the dots follow the page. */
public final class ln0 {
    public final void B0(WormDotsIndicator indicator, ViewPager2 pager) {
        indicator.attachTo(pager);
    }
}
