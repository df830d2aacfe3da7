/*
 * Thin static wrappers around Android platform calls available only from API level 31. They clear
 * render effects, create media metrics event builders and request package checksums.
 */
package platform;

import android.content.pm.PackageManager;
import android.graphics.RenderNode;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.View;

import com.google.android.gms.internal.ads.s9_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlatformCompat {
    public static void clearRenderEffectNode(RenderNode renderNode) {
        // Passing null removes any render effect set on the node; the view overload below does the
        // same for a view.
        renderNode.setRenderEffect(null);
    }

    public static void clearRenderEffectView(View view) {
        view.setRenderEffect(null);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, s9_2 onChecksumsReady) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false for includeSplits requests checksums for the named package's base APK
        // only, and results go to onChecksumsReady.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReady);
    }
}
