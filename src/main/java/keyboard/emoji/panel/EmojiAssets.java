/*
 * Holds two process-wide mutable lists, groups and emojis, together with a helper that reads a
 * whole asset file as UTF-8 text.
 */
package keyboard.emoji.panel;

import android.content.Context;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public abstract  class EmojiAssets {
    public static final ArrayList groups = new ArrayList();
    public static final ArrayList emojis = new ArrayList<Object>();

    /**
     * Sizes the buffer from available(), fills it with one read call and decodes it as UTF-8. On
     * IOException it prints the stack trace and returns the empty string, so a failed open and an
     * empty file look alike to callers.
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
            result = new String(buffer, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
