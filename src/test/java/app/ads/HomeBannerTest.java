/*
 * Robolectric tests of the home screen's banner. Each test opens MainActivity through
 * HomeScreen.open, then checks the ad container's visibility and the activity's banner view.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyrelix.fonts.R;
import com.cyrelix.fonts.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.internal.client.MobileAdsManager;
import app.feedback.HomeScreen;

/** The home banner: loaded through the ads stand-in for non-premium users, never for premium ones. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {

    @Test
    public void aNonPremiumUserSeesATestSuppliedBanner() {
        // The ad is supplied before the activity opens, because open runs setup and drains the
        // main looper, and the banner is expected to have loaded by the time open returns.
        MobileAdsManager.getInstance().supplyAd(RuntimeEnvironment.getApplication().getString(R.string.banner_home_screen));
        MainActivity activity = HomeScreen.open().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view_container).getVisibility());
        assertTrue(activity.bannerAdView.loaded);
    }

    @Test
    public void aPremiumUserSeesNoBanner() {
        // This is set before opening, so the premium flag is already stored when the activity
        // reads it; the banner view is then expected never to be created.
        HomeScreen.setPremium();
        MainActivity activity = HomeScreen.open().get();
        assertEquals(View.GONE, activity.findViewById(R.id.ad_view_container).getVisibility());
        assertNull(activity.bannerAdView);
    }
}
