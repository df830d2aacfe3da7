package selection;

import androidx.compose.runtime.MutableState;

/** Picks a gradient direction in the editor's menu: stores it and closes the menu. */
public final class SelectVariantAction implements kotlin.jvm.functions.Function0 {
    public final themeoptions.ThemeType themeType;
    public final MutableState selected;
    public final MutableState expanded;

    public SelectVariantAction(themeoptions.ThemeType themeType, MutableState selected, MutableState expanded) {
        this.themeType = themeType;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        selected.setValue(themeType);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
