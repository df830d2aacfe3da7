/*
 * Sets up EmojiCompat with a loader that asks DefaultEmojiCompatConfig for the device's font
 * provider config and then reuses that config's metadata loader.
 */
package androidx.emoji2.text;

import android.content.Context;

/**
 * The app's EmojiCompat configuration: the system's downloadable emoji font, where a font
 * provider offers one; without one, loading fails and text keeps the platform's emoji. It sits in
 * EmojiCompat's package because it hands on to the default config's metadata loader, which is
 * protected.
 */
public final class EmojiFontConfig extends EmojiCompat.Config {

    public EmojiFontConfig(Context context, int variant) {
        super(callback -> {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
            // A null config means no provider was found, so the failure goes straight to the
            // loader callback.
            if (config == null) {
                callback.onFailed(new IllegalStateException("No emoji font provider on this device"));
            } else {
                config.getMetadataRepoLoader().load(callback);
            }
        });
    }
}
