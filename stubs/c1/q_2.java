package c1;

/** Compose stand-in: a boxed dp value, and Color.Black (b), under shrunk names. */
public final class q_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.c(0xff000000L);

    public final float value;

    public q_2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
