/*
 * Declares one parse step that builds CachedSettings from the global settings object and a JSON
 * object; malformed JSON surfaces as JSONException.
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Crashlytics' SettingsJsonTransform as app.overlay.OverlayController (no job reaches it) implements it. */
public interface SettingsParser {
    CachedSettings parseSettings(app.overlay.OverlayController globalSettings, JSONObject json) throws JSONException;
}
