package app.ui.compose;

/**
 * Compose stand-in: the intrinsic size blocks of rows and columns (min/max, width/height); the
 * stand-in measures nothing, so each gives 0.
 */
public final class w2_2 {
    /**
     * Both arguments are ignored, so a row or column asks its children nothing and gets intrinsic
     * size 0 whatever the given size.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> J = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> K = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> L = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> M = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> N = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> O = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> P = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> Q = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> R = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> S = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> T = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> U = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> V = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> W = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> X = (measurable, size) -> 0;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> Y = (measurable, size) -> 0;

    private w2_2() {
    }
}
