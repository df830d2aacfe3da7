package app.crashlytics;

import android.util.Log;

import breadcrumbs.BreadcrumbEvent;

/**
 * Breadcrumb source that registers nothing; it only logs at debug level that no handler could be registered.
 */
public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbHandler {

    @Override
    public final void onBreadcrumb(BreadcrumbEvent breadcrumb) {

        // The event is always dropped; the debug message appears only when this tag is loggable at
        // debug level.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
