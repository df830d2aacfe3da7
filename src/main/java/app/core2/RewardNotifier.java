package app.core2;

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

    public static composable.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new t0.c_2(block);
    }

    public static composable.ComposableLambda composableLambdaWithReceiver(Object composer, int key, Object block) {
        return new t0.c_2(block);
    }

    /** Opens the share sheet with a link to the app's store page. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, context.getString(R.string.app_name),
                context.getPackageName()));
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share_app_title));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
