/*
 * Unlike Compose's Dp, no compareTo or arithmetic.
 */
package androidx.compose.ui.unit;

/** Compose stand-in: a boxed dp value. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
