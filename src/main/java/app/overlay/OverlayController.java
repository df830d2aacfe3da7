/*
 * Groups several roles behind one int kind, which picks the branch taken by compareVersions,
 * createProvider and createInstance. getLocalVersion and getRemoteVersion forward to
 * VersionChecker, so an instance can pass itself as the VersionSource argument of compareVersions.
 * launchAdOverlay is a static path that either hands an overlay straight to AdOverlayLauncher or
 * packs it into an Intent and starts an activity. parseSettings turns a settings JSON object into
 * CachedSettings, filling defaults for absent keys and deriving an expiry time.
 */
package app.overlay;

import com.google.android.gms.ads.internal.client.OverlayListener;

import com.google.android.gms.ads.internal.overlay.AdConfig;
import com.google.android.gms.ads.internal.overlay.AdConfigExtra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import versions.SelectionResult;

import app.update.AssetOnlyUpdateCache;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdOverlayLauncher;
import com.google.android.gms.internal.ads.OverlayCallback;

import concurrent.EventDispatcher;
import concurrent.ThreadFactories;

import data.DataProvider;

import features.FeatureSet;

import flags.FeatureFlags;

import helpers.ViewFinder;

import intents.IntentStarter;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import keyboard.KeyboardSwitcher;

import org.json.JSONException;
import org.json.JSONObject;

import provider.ComponentProvider;

import recycler.ViewHost;

import runtime.AdsRuntime;

import session.SessionConfig;

import settings.CachedSettings;
import settings.SettingsParser;

import transport.TransportDefaults;

import versions.VersionChecker;
import versions.VersionPolicy;
import versions.VersionSource;

public class OverlayController implements ComponentProvider, VersionSource, VersionPolicy, KeyboardSwitcher, SettingsParser {

    /**
     * Chooses the branch in compareVersions, createProvider and createInstance; the constructors
     * set it to 16, 22, 26 or the caller's value.
     */
    public int kind;

    public OverlayController() {
        this.kind = 16;
    }

    /**
     * The argument is ignored; only the resulting kind differs, as with the OverlayHost
     * constructor.
     */
    public OverlayController(ViewHost viewHost) {
        this(22);
    }

    public OverlayController(int i) {
        this.kind = i;
    }

    public OverlayController(OverlayHost overlayHost) {
        this(26);
    }

    public void disableFeature(FeatureFlags flags) {
        flags.setEnabled(false);
    }

    public void enableFeature(FeatureFlags flags) {
        flags.setEnabled(true);
    }

    /**
     * Fills a SelectionResult with the local and remote versions and a selection: -1 for local, 1
     * for remote, 0 when both versions are 0. Kind 18 takes any nonzero local version, kind 19
     * takes the higher version with ties to local, and every other kind takes the higher version
     * with ties to remote.
     */
    @Override // VersionPolicy
    public final SelectionResult compareVersions(Context context, String str, VersionSource versionSource) {
        int i = this.kind;
        if (i == 18) {
            SelectionResult selection = new SelectionResult();
            selection.localVersion = versionSource.getLocalVersion(context, str);
            // A nonzero local version wins outright, so the remote lookup is skipped and
            // remoteVersion stays unset; if both are 0, selection keeps its default.
            if (selection.localVersion != 0) {
                selection.selection = -1;
            } else {
                int remoteVersion = versionSource.getRemoteVersion(context, str, true);
                selection.remoteVersion = remoteVersion;
                if (remoteVersion != 0) {
                    selection.selection = 1;
                }
            }
            return selection;
        } else if (i != 19) {
            SelectionResult selection2 = new SelectionResult();
            selection2.localVersion = versionSource.getLocalVersion(context, str);
            int remoteVersion2 = versionSource.getRemoteVersion(context, str, true);
            selection2.remoteVersion = remoteVersion2;
            int i2 = selection2.localVersion;
            // Both versions 0 yields 0 before any comparison.
            if (i2 == 0) {
                if (remoteVersion2 == 0) {
                    selection2.selection = 0;
                    return selection2;
                }
            }
            // Ties go to remote: local 3, remote 3 gives 1; local 4, remote 3 gives -1.
            if (remoteVersion2 >= i2) {
                selection2.selection = 1;
            } else {
                selection2.selection = -1;
            }
            return selection2;
        } else {
            SelectionResult selection3 = new SelectionResult();
            selection3.localVersion = versionSource.getLocalVersion(context, str);
            int remoteVersion3 = versionSource.getRemoteVersion(context, str, true);
            selection3.remoteVersion = remoteVersion3;
            int i3 = selection3.localVersion;
            if (i3 == 0) {
                if (remoteVersion3 == 0) {
                    selection3.selection = 0;
                    return selection3;
                }
            }
            // Ties go to local: local 3, remote 3 gives -1; local 2, remote 3 gives 1.
            if (i3 >= remoteVersion3) {
                selection3.selection = -1;
            } else {
                selection3.selection = 1;
            }
            return selection3;
        }
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean trackOpen) {
        if (adOverlayInfoParcel.Q == 4 && adOverlayInfoParcel.I == null) {
            OverlayListener overlayListener = adOverlayInfoParcel.H;
            if (overlayListener != null) {
                overlayListener.onOverlayLaunch();
            }
            OverlayCallback overlayCallback = adOverlayInfoParcel.a0;
            if (overlayCallback != null) {
                overlayCallback.l0();
            }
            Activity activity = adOverlayInfoParcel.J.g();
            AdConfig adConfig = adOverlayInfoParcel.G;
            // The activity replaces the caller's context only when a config exists, its
            // useActivityContext is set and an activity was returned.
            if (adConfig != null && adConfig.useActivityContext && activity != null) {
                context = activity;
            }
            AdOverlayLauncher overlayLauncher = AdsRuntime.instance.overlayLauncher;
            AdConfigExtra adConfigExtra = null;
            // With no config, z receives null for both the config and its extra.
            if (adConfig != null) {
                adConfigExtra = adConfig.extra;
            }
            AdOverlayLauncher.z(context, adConfig, adOverlayInfoParcel.O, adConfigExtra);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.S.J);
        intent.putExtra("shouldCallOnOverlayOpened", trackOpen);
        // The parcel travels inside a one-entry Bundle stored under the same key as the parcel.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // An extra flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        IntentStarter intentStarter = AdsRuntime.instance.intentStarter;
        IntentStarter.start(context, intent);
    }

    /**
     * Kind 10 yields a fixed string, kind 11 the shared TransportDefaults instance (a null one
     * throws), and any other kind a new DataProvider(0).
     */
    @Override
    public final Object createProvider() {
        switch (this.kind) {
            case 10:
                return "com.google.android.datatransport.events";
            case 11:
                TransportDefaults transportDefaults = TransportDefaults.instance;
                Objects.requireNonNull(transportDefaults, "Cannot return null from a non-@Nullable @Provides method");
                return transportDefaults;
            default:
                return new DataProvider(0);
        }
    }

    /**
     * Kind 23 gives a new EventDispatcher, kind 24 a new single-thread executor that is registered
     * with ViewFinder before it is returned, and any other kind a new AssetOnlyUpdateCache.
     */
    @Override
    public final Object createInstance() {
        switch (this.kind) {
            case 23:
                return new EventDispatcher();
            case 24:
                ExecutorService executorService = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
                ViewFinder.registerExecutor(executorService);
                return executorService;
            default:
                return new AssetOnlyUpdateCache();
        }
    }

    public float getScale(float f, float f2) {
        return 1.0f;
    }

    @Override // VersionSource
    public final int getLocalVersion(Context context, String str) {
        return VersionChecker.localVersion(context, str);
    }

    @Override // VersionSource
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return VersionChecker.remoteVersion(context, str, z);
    }

    public void reset() {
    }

    /**
     * Reads optional values with defaults: cache 3600 s, upload rate 10 per minute, backoff base
     * 1.2, step 60 s. The features object is required, so getJSONObject throws JSONException when
     * it is absent.
     */
    @Override // SettingsParser
    public final CachedSettings parseSettings(OverlayController globalSettings, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);

        int cacheDurationSeconds = json.optInt("cache_duration", 3600);

        double onDemandRateLimit = json.optDouble("on_demand_upload_rate_per_minute", 10.0);

        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);

        int onDemandMaxBackoffSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        SessionConfig session;
        // Only max_custom_exception_events is read from session, defaulting to 8; without a
        // session key the same default applies, and the second argument is 4 either way.
        if (json.has("session")) {
            JSONObject sessionJson = json.getJSONObject("session");
            session = new SessionConfig(sessionJson.optInt("max_custom_exception_events", 8), 4);

        } else {
            session = new SessionConfig(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        }
        JSONObject features = json.getJSONObject("features");
        // collect_reports defaults to true; collect_anrs and collect_build_ids default to false.
        boolean collectReports = features.optBoolean("collect_reports", true);

        boolean collectAnrs = features.optBoolean("collect_anrs", false);

        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureSet featureSet = new FeatureSet(collectReports, collectAnrs, collectBuildIds);

        long expiresAt;
        // An explicit expires_at is used as is; otherwise expiry is now plus cache_duration in
        // milliseconds, so the default 3600 gives now plus 3,600,000.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // A null globalSettings throws here.
            globalSettings.getClass();
            // The 1000L factor makes the product a long, so large cache_duration values don't
            // overflow int.
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        }

        return new CachedSettings(expiresAt, session, featureSet, onDemandRateLimit, backoffBase, onDemandMaxBackoffSeconds);
    }
}
