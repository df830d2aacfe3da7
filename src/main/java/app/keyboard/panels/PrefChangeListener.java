/*
 * Reacts to shared-preference changes for one of two views, chosen by kind. Kind 0 treats the view
 * as a ToolbarStyleView and rebuilds its style list. Any other kind treats it as a KeyPreviewView
 * and refreshes its cached theme and text colour. The cast happens on every callback, so the view
 * given to the constructor must match the kind, or a ClassCastException follows at the first
 * change.
 */
package app.keyboard.panels;

import android.content.SharedPreferences;
import android.view.View;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.torvovik.keyboard.ui.ToolbarStyleView;

import java.util.HashSet;

import keyboard.view.KeyPreviewView;
import trg.keyboard.inputmethod.latin.settings.Settings;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final View view;

    public PrefChangeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                ToolbarStyleView toolbarStyleView = (ToolbarStyleView) view;
                int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarStyleView, "this$0");
                if (key != null) {
                    // Reload the styles when the theme, key border or text style changes
                    int hashCode = key.hashCode();
                    // The hash code picks one candidate key and equals then confirms it, so
                    // another key with a colliding hash is still rejected. Exactly three keys get
                    // through, and all other keys are ignored.
                    if (hashCode != 973046979 ? hashCode != 2006308123 ? hashCode == 2045630624 && key.equals("pref_keyboard_theme_info") : key.equals("pref_keyboard_keys_border") : key.equals("key_keyboard_text_style_id")) {
                        StyleListAdapter adapter = toolbarStyleView.styleAdapter;
                        // Without an adapter there is no list to refresh, so the change is
                        // dropped.
                        if (adapter != null) {
                            // The theme is stored on the adapter before reloadStyles runs, so the
                            // reload uses the new theme. notifyDataSetChanged comes last so that
                            // the list redraws the rebuilt styles.
                            adapter.keyboardTheme = Settings.loadTheme(androidx.preference.PreferenceManager.getDefaultSharedPreferences(adapter.context));
                            adapter.reloadStyles();
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            default:
                KeyPreviewView keyPreviewView = (KeyPreviewView) view;
                HashSet fittingLabels = KeyPreviewView.fittingLabels;
                keyPreviewView.getClass();
                // A null key (the preferences were cleared) is ignored, as in the toolbar branch above.
                if (key == null) {
                    return;
                }
                key.getClass();
                if (key.equals("pref_keyboard_keys_border") || key.equals("pref_keyboard_theme_info")) {
                    // fittingLabels is static, so clearing it drops cached fitting results for
                    // every KeyPreviewView, not only this one.
                    KeyPreviewView.fittingLabels.clear();
                    int color = ThemeColorUtils.foregroundColor(keyPreviewView.theme = Settings.loadTheme(keyPreviewView.preferences));
                    // When no theme loads, textColor is set to null and the computed colour is
                    // discarded.
                    keyPreviewView.textColor = keyPreviewView.theme != null ? Integer.valueOf(color) : null;
                }
                return;
        }
    }
}
