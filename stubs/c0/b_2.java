package c0;

/** Compose stand-in: a draw block made for a density; the stand-in draws nothing. */
public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final float density;
    public final int kind;

    public b_2(float density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
