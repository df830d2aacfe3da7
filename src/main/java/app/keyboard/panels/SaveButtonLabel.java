/*
 * Supplies the text content of a save button. It picks one of two string resources from the
 * captured theme and preset flag, and draws the string with Material 3 Text.
 */
package app.keyboard.panels;

import com.cyrelix.fonts.R;
import com.torvovik.keyboard.theme.KeyboardTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

/** The editor's save button text (kind 1): Save for a custom theme being edited, Create otherwise. */
public final class SaveButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final KeyboardTheme theme;
    public final boolean isPreset;

    public SaveButtonLabel(int kind, KeyboardTheme theme, boolean isPreset) {
        this.kind = kind;
        this.theme = theme;
        this.isPreset = isPreset;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Example: a non-null theme with isPreset false gives button_save; a null theme, or
        // isPreset true, gives button_create.
        int label = theme != null && !isPreset ? R.string.button_save : R.string.button_create;
        // Every bit of the last argument except the lowest is set, so only the string counts as
        // supplied and all other Text parameters take their defaults.
        TextKt.Text(StringResources_androidKt.stringResource(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
