/*
 * invoke emits one Material 3 Text showing the direction's label, with the other arguments passed
 * as null or zero. It threads the given composer through and always returns Unit.
 */
package foundation;

import androidx.compose.material3.TextKt;

/** The text of a gradient direction's menu item. */
public final class MenuItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final app.theme.GradientDirection direction;

    public MenuItemLambda(int kind, app.theme.GradientDirection direction) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(direction.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
