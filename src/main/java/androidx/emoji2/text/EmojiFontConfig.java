package androidx.emoji2.text;

import android.content.Context;

/**
 * The app's EmojiCompat configuration: the system's downloadable emoji font, where a font
 * provider offers one; without one, loading fails and text keeps the platform's emoji.
 */
public final class y_2 extends EmojiCompat.Config {

    public y_2(Context context, int variant) {
        super(callback -> {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                callback.onFailed(new IllegalStateException("No emoji font provider on this device"));
            } else {
                config.getMetadataRepoLoader().load(callback);
            }
        });
    }
}
