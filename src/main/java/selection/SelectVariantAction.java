package selection;

/** Picks a gradient direction in the editor's menu: stores it and closes the menu. */
public final class SelectVariantAction implements functions.Function0 {
    public final themeoptions.ThemeType themeType;
    public final runtime.MutableState selected;
    public final runtime.MutableState expanded;

    public SelectVariantAction(themeoptions.ThemeType themeType, runtime.MutableState selected, runtime.MutableState expanded) {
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
