/*
 * Holds two static composables: an empty P0, and ColorField, which builds a Material 3 TextField.
 * The field's label slot shows the label text and its trailing slot shows a round colour swatch.
 * The swatch colour comes from color and the edited text from text, so the two can differ while
 * the user types.
 */
package app.keyboard.panels;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldKt;

/**
 * Shared class: ColorField is the theme editor's colour field; P0 is only called by dead code (roles
 * of app.dao.AppComponent no job reaches) and does nothing.
 */
public final class ColorFieldKt {
    public static void P0(Object value, Class type) {
    }

    /**
     * A colour field: the typed text (flagged while it is no valid colour), and a swatch of the last
     * valid colour that opens the colour picker (onClick).
     */
    public static void ColorField(Modifier modifier, String label, String color, String text, boolean isError, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Starts a restart group so this call can recompose on its own; the matching
        // endRestartGroup below closes it.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1873396624);
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (content, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content,
                    0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> swatch = (content, flags) -> {
            // Tapping the 32 dp swatch calls onClick; typing goes through onValueChange only.
            Modifier area = SizeKt.size(ClickableKt.clickable(Modifier.Companion, onClick), 32);
            // color must be a string that Color.parseColor accepts, or composition throws; a
            // corner radius of 16 on a 32 dp box makes the swatch a circle.
            BoxKt.Box(BackgroundKt.background(area, new SolidColor(ColorKt.Color(android.graphics.Color.parseColor(color))),
                    RoundedCornerShapeKt.RoundedCornerShape(16), 4), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> kotlin.Unit.INSTANCE, content);
            return kotlin.Unit.INSTANCE;
        };
        // The field is enabled, editable and single line, with labelContent as its label and
        // swatch as its trailing icon; isError switches on the error styling.
        TextFieldKt.TextField(text, onValueChange, modifier, true, false, null, labelContent, null, null, swatch, null, null, null,
                isError, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            // The restart block redraws the field with the same arguments when its state changes.
            restart.block = new ShowTextLambda(modifier, label, color, text, isError, onValueChange, onClick, changed, defaults);
        }
    }
}
