/*
 * Static helpers for creating a bitmap with a given color space and for a short vibration.
 */
package platform;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

public abstract class PlatformGraphics {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static VibrationEffect shortVibration() {
        // A 30 ms pulse; -1 is the platform's default amplitude.
        return VibrationEffect.createOneShot(30L, -1);
    }
}
