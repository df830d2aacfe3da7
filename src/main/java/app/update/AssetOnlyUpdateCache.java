/*
 * Holds the assetOnlyUpdates flag in a map that the first read fills with defaults; both methods
 * synchronize on the instance, so loading and reading don't interleave.
 */
package app.update;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AssetOnlyUpdateCache {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final HashMap values = new HashMap();

    public AssetOnlyUpdateCache() {
    }

    public final synchronized boolean isAssetOnlyUpdates() {
        Object obj;
        if (!this.initialized.get()) {
            loadDefaults();
        }
        obj = this.values.get("assetOnlyUpdates");
        // A missing or non-Boolean entry reads as false.
        if (!(obj instanceof Boolean)) {
            return false;
        }
        return (Boolean) obj;
    }

    public final synchronized void loadDefaults() {
        // Overwrites any stored value with false; a read runs this only once.
        this.values.put("assetOnlyUpdates", false);
        this.initialized.set(true);
    }
}
