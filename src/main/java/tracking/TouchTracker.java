/*
 * Caches a Resources object built for one locale, and rebuilds it only when update gets a
 * different, non-null locale.
 */
package tracking;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The language the keys are labelled in: the current subtype's locale and the app's resources in
 * that locale, updated each time a keyboard is loaded.
 */
public final class TouchTracker {
    public Locale locale;
    public Resources resources;

    public void update(Locale locale, Context context) {
        // A null or unchanged locale keeps the previous pair. Both fields stay null until the
        // first call with a locale.
        if (locale == null || locale.equals(this.locale)) return;
        // Works on a copy, so the context's own configuration is left unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        this.resources = context.createConfigurationContext(config).getResources();
        this.locale = locale;
    }
}
