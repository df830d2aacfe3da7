/*
 * Base activity for ad-supported screens: for non-premium users onCreate initializes the Mobile
 * Ads SDK, lowers ad audio and applies a global request configuration. The banner view and
 * adLayoutDone flag are shared with AdViewLayoutListener, which loads the banner once, and pause,
 * resume and destroy are passed on to the banner. showRewardDialog starts a rewarded ad load whose
 * callbacks run the caller's actions.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.common.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.client.MobileAdsManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.RewardedAdLoader;

import db.OnboardingFragmentFactory;

import com.google.android.gms.ads.internal.util.client.AdLogger;

import settings.AppPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.RequestConfiguration;

import kotlin.jvm.functions.Function0;

import java.util.List;

abstract public class BaseAdActivity extends AppCompatActivity {

    public FrameLayout adContainer;

    public BaseAdView bannerAdView;

    public boolean adLayoutDone;


    /**
     * Premium users get onDismissAction at once, and neither onAdShowing nor onRewardAction runs.
     * Otherwise onAdShowing runs before the load starts, and the reward and dismiss actions are
     * handed to RewardedLoadCallback to run later.
     */
    public final void showRewardDialog(int messageId, Function0 onAdShowing, Function0 onRewardAction, Function0 onDismissAction){
        boolean isPremium = ((AppPreferences) AppPreferences.converter.convert(this)).isPremiumApp();
        if (isPremium){
            onDismissAction.invoke();
            return;
        }
        onAdShowing.invoke();

        // The string for messageId is passed to the loader as its second argument.
        String message = getString(messageId);
        AdRequest.Builder builder = new AdRequest.Builder(11, 0);
        AdRequest request = new AdRequest(builder);
        RewardedAdLoader.load(this, message, request, new RewardedLoadCallback(this, onRewardAction, onDismissAction));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isPremium = ((AppPreferences) AppPreferences.converter.convert(this)).isPremiumApp();
        // Premium users skip all SDK setup below.
        if(isPremium) return;

        MobileAdsInitializationListener listener = new MobileAdsInitializationListener();
        MobileAdsManager.getInstance().initialize(this, listener);

        // Lower the volume of ad audio.
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        // Holding the manager's lock keeps the null check and the volume change together;
        // checkState throws IllegalStateException if initialize left settingManager unset. The
        // volume 0.3 is on the SDK's 0 to 1 scale.
        synchronized (mobileAdsManager.lock) {
            Preconditions.checkState(mobileAdsManager.settingManager != null, "MobileAds.initialize() must be called prior to setting the app volume.");
            try {
                mobileAdsManager.settingManager.setAppVolume(0.3F);
            } catch (RemoteException e) {
                // A failed remote call is only logged, so onCreate still finishes.
                AdLogger.log("Unable to set app volume.", e);
            }
        }
        RequestConfiguration.Builder settingsBuilder = new RequestConfiguration.Builder(1);
        // Copies each builder field into a RequestConfiguration, which setRequestConfiguration
        // then applies to later ad requests.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration(
                        settingsBuilder.childDirectedTag,
                        settingsBuilder.underAgeTag,
                        (String) settingsBuilder.maxAdContentRating,
                        (List) settingsBuilder.testDeviceIds,
                        (RequestConfiguration.PublisherPrivacyPersonalizationState) settingsBuilder.privacyState);
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    @Override
    public final void onDestroy() {
        // Destroys the banner, drops the reference and resets adLayoutDone so a new layout
        // listener would load a banner again.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        bannerAdView = null;
        adLayoutDone = false;
        OnboardingFragmentFactory lock = SingletonHolder.lock;
        if (SingletonHolder.instance == null) {
            synchronized (lock) {
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new SingletonHolder();
                }
            }
        }
        SingletonHolder.instance = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is null when none was attached; it is paused before the superclass call and
        // resumed after it.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
