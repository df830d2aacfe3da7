/*
 * Draws a section header as a Compose item-content lambda: invoked with the item scope, the
 * composer and the change flags, it emits one Text of the title and returns Unit.
 */
package composehelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;

/** A theme section's header: its title. */
public final class TitleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;

    public TitleLambda(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The title is set at 18 sp with 8 dp above and below it; every other style argument keeps
        // its default.
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 0, 8, 1), 0L, TextUnitKt.getSp(18), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
