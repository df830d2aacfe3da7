package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: stringResource, read from the LocalContext the host view provides. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int resId, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.m0_2.b);
        return context.getString(resId);
    }
}
