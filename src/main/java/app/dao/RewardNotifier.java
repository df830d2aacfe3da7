/*
 * Static helpers with no shared state: Compose lambda wrappers, theme colour lookup,
 * single-element coroutine context operations and an app share intent. The colour helpers build on
 * each other: resolveNavigationBarColor tries one attribute, falls back to another, and turns the
 * 0 that means "none" into null.
 */
package app.dao;

import android.content.Context;
import android.content.Intent;

import com.cyrelix.fonts.R;

/**
 * Helpers under one name: sharing the app, and Compose's composableLambda /
 * composableLambdaInstance under the names the code uses.
 */
public final class RewardNotifier {
    private RewardNotifier() {
    }

    /**
     * key and tracked are ignored; the block is wrapped as is.
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(block);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaWithReceiver(Object composer, int key, Object block) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(block);
    }

    /** The colour a theme attribute resolves to, or 0 when it resolves to none. */
    public static int resolveColorAttr(Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveRefs true follows references to the final value; a null context or an unknown
        // attribute gives 0.
        if (context == null || !context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // A resource id means a colour resource to load; otherwise data holds an inline colour
        // value.
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** The first theme attribute of the two that resolves to a colour, or 0. */
    public static int resolveColorAttr(Context context, int attr, int fallbackAttr) {
        int color = resolveColorAttr(context, attr);
        // A colour whose value is 0 (transparent black) cannot be told apart from no match, so it
        // also falls through to the fallback attribute.
        return color != 0 ? color : resolveColorAttr(context, fallbackAttr);
    }

    /** The navigation bar colour from the theme, else the background colour, else null. */
    public static Integer resolveNavigationBarColor(Context context, int navigationBarAttr, int backgroundAttr) {
        return toNullableInt(resolveColorAttr(context, navigationBarAttr, backgroundAttr));
    }

    /** null for 0 (nothing resolved), else the value. */
    public static Integer toNullableInt(int value) {
        // Boxes any non-zero int; 0 always becomes null.
        return value != 0 ? value : null;
    }

    /** The element itself when the key is its own, else null (a single element's lookup). */
    public static app.coroutines.ContextElement minusKey(app.coroutines.AbstractContextElement element, app.coroutines.ContextKey key) {
        // Compared with equals, so only a key equal to the element's own matches.
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when the key is the element's own, else the element (a single element without that key). */
    public static app.coroutines.CoroutineContext get(app.coroutines.AbstractContextElement element, app.coroutines.ContextKey key) {
        // A matching key yields EmptyCoroutineContext; otherwise the element is returned whole.
        return element.getKey().equals(key) ? app.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** Opens the share sheet with a link to the app's store page. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The text resource takes the app name and the package name as its two format arguments.
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, context.getString(R.string.app_name),
                context.getPackageName()));
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share_app_title));
        // NEW_TASK lets a non-activity context start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
