package keyboard.emoji.panel;

import android.content.Context;

import text.TextEncodings;
import util.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Static holders shared by the whole process, plus a helper that reads text assets.
 */
public abstract  class EmojiAssets {
    public static final ArrayList cache = new ArrayList();
    public static final ArrayList pending = new ArrayList<Object>();
    /** The emoji groups (cache) and every emoji (pending) under the names the input method fills them by. */
    public static final ArrayList groups = cache;
    public static final ArrayList emojis = pending;

    public static String loadAsset(Context context, String fileName) {
        return readAsset(context, fileName);
    }

    /**
     * Reads a whole asset as text. The buffer is sized by available() and filled by a single
     * read(). Any IOException is printed and yields an empty string.
     */
    public static String readAsset(Context context, String fileName) {
        String result = "";
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            result = new String(buffer, TextEncodings.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
