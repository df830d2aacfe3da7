/*
 * Manages app-open ads for the whole app. The constructor starts the ads SDK and registers this
 * object for every activity's callbacks and for the process lifecycle. Activity callbacks keep
 * currentActivity at the latest started or resumed activity and clear it on any destroy. Each time
 * the process returns to the foreground, onStart counts starts in AppPreferences. On every second
 * one, it either hands the held ad to currentActivity or calls loadAd.
 */
package com.torvovik.ads;

import com.google.android.gms.ads.AdRequest;

import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenLoadCallback;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

import com.google.android.gms.ads.internal.util.client.AdLogger;

import com.google.android.gms.ads.internal.client.AdsSettings;
import com.google.android.gms.ads.internal.client.MobileAdsManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import arrays.ArrayLookup;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AppOpenFlags;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.dynamic.ObjectWrapper;

import lambdas.IndexedLambda;

import java.util.Date;

import kotlin.reflect.KProperty;

import settings.AppPreferences;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.AppOpenAdLoadTask;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public final Application application;

    /**
     * Simple class names checked against the current activity's name in onStart; only names that
     * pass ArrayLookup.contains reach the ad logic.
     */
    public final String[] excludedActivities;
    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    public long loadTime;
    /**
     * Static, so every instance shares it; onStart reads it to avoid starting a second ad, and
     * this class never assigns it.
     */
    public static boolean isShowingAd;

    public AppOpenManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        excludedActivities = new String[]{"MainActivity", "SetupActivity"};
        Context applicationContext = application.getApplicationContext();
        MobileAdsManager.getInstance().initialize(applicationContext, null);
        application.registerActivityLifecycleCallbacks(this);
        // The process lifecycle calls onStart when the app as a whole comes to the foreground, not
        // once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Does nothing while a fresh ad is held. Preconditions.checkMainThread requires the main thread.
     */
    public final void loadAd() {
        if (!isAdAvailable()) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder(11, 0);
            AdRequest adRequest = new AdRequest(requestBuilder);
            // Both load paths below get this same callback. isAdAvailable accepts an ad only when
            // appOpenAd and loadTime are both set.
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
            Application app = this.application;
            Preconditions.checkNotNull(app, "Context cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdFlags.a(app);
            // When both flag reads return true, the load is queued as an AppOpenAdLoadTask and
            // this returns. Otherwise an AppOpenAdLoader is created and started directly.
            if (((Boolean) AppOpenFlags.d.m()).booleanValue()) {
                AdFlag flag = AdFlags.q9;
                AdsSettings adsSettings = AdsSettings.instance;
                if (((Boolean) adsSettings.flags.read(flag)).booleanValue()) {
                    AdExecutors.b.execute(new AppOpenAdLoadTask(app, "ca-app-pub-0000000000000000/0000000000", adRequest, appOpenLoadCallback, 3, 0));
                    return;
                }
            }
            new AppOpenAdLoader(app, "ca-app-pub-0000000000000000/0000000000", adRequest.requestData, 3, appOpenLoadCallback).load();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    public final boolean isAdAvailable() {
        // 14400000 ms is four hours: an ad loaded 3 h 59 min ago still counts, but one loaded
        // exactly 4 h ago does not.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared when any activity is destroyed, even one that is not current, so onStart may
        // then find no activity.
        currentActivity = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        IndexedLambda preferencesHolder = AppPreferences.converter;
        Context context = this.application;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppPreferences appPreferences = (AppPreferences) preferencesHolder.convert(applicationContext);
        Activity activity = this.currentActivity;
        String simpleName = activity != null ? activity.getClass().getSimpleName() : null;
        // Premium users, and activities whose name fails the lookup, skip everything and leave the
        // resume count untouched.
        if (!appPreferences.isPremiumApp() && ArrayLookup.contains(simpleName, this.excludedActivities)) {
            KProperty[] properties = AppPreferences.delegates;
            int resumeCount = appPreferences.appResumeCount.getValue(appPreferences, properties[4]) + 1;
            // The ad is considered only on every second resume
            if (resumeCount % 2 != 0) {
                // Example: a stored 0 becomes 1, which is odd, so 1 is saved and nothing else
                // happens. The next start reads 1, makes 2 and continues.
                appPreferences.appResumeCount.setValue(appPreferences, properties[4], resumeCount);
                return;
            }
            // The count resets to 0 before any ad work, so a failed show or load still restarts
            // the two-start cycle.
            appPreferences.appResumeCount.setValue(appPreferences, properties[4], 0);
            // If an ad is already showing or none is fresh, control drops to loadAd, which itself
            // does nothing while a fresh ad is held.
            if (!isShowingAd && isAdAvailable()) {
                AppOpenAd ad = this.appOpenAd;
                if (ad != null) {
                    ad.b.G = new AppOpenFullScreenCallback(this);
                }
                Activity activity2 = this.currentActivity;
                // With no ad or no current activity, onStart returns without loading.
                if (!(ad == null || activity2 == null)) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ad.a.Y0(ObjectWrapper.wrap(activity2), ad.b);
                        return;
                    } catch (RemoteException e) {
                        // A RemoteException is only logged, and onStart returns without loading a
                        // replacement.
                        AdLogger.log("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            loadAd();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
