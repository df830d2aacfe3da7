package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;
import java.util.List;

/** Stand-in for an ads SDK checksum listener; only the unused platform.PlatformCompat names it. It ignores the checksums. */
public final class s9_2 implements PackageManager.OnChecksumsReadyListener {
    @Override
    public void onChecksumsReady(List checksums) {
    }
}
