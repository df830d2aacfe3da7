package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose stand-in: stringResource, read from the LocalContext the host view provides. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int resId, Object composer) {
        // Unlike Compose, LocalConfiguration is not read, so a configuration change does not
        // recompose this call.
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(resId);
    }
}
