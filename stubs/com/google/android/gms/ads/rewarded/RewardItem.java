/* Stand-in for the Google Mobile Ads SDK, which the registry does not serve: it serves no ad unless a test gives one (MobileAdsManager.supplyAd). */
package com.google.android.gms.ads.rewarded;

/** What a rewarded ad grants. */
public final class RewardItem {
    /**
     * In the SDK, RewardItem is an interface read through getAmount() and getType().
     */
    public final int amount;
    public final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
