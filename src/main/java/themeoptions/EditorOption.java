package themeoptions;

/** The gradient kinds the editor offers (themes.GradientType), by stored index. */
public final class EditorOption {
    public static final EditorOption LINEAR = new EditorOption(themes.GradientType.LINEAR);
    public static final EditorOption RADIAL = new EditorOption(themes.GradientType.RADIAL);
    public static final EditorOption[] $VALUES = {LINEAR, RADIAL};

    public final themes.GradientType type;

    private EditorOption(themes.GradientType type) {
        this.type = type;
    }
}
