/*
 * Captures one direction and two Compose states at construction. Each invocation first writes the
 * direction, then writes false to expanded.
 */
package selection;

import androidx.compose.runtime.MutableState;

/** Picks a gradient direction in the editor's menu: stores it and closes the menu. */
public final class SelectVariantAction implements kotlin.jvm.functions.Function0 {
    public final app.theme.GradientDirection direction;
    public final MutableState selected;
    public final MutableState expanded;

    public SelectVariantAction(app.theme.GradientDirection direction, MutableState selected, MutableState expanded) {
        this.direction = direction;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        selected.setValue(direction);
        expanded.setValue(Boolean.FALSE);
        // Function0 must return a value; Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
