package wc;

import com.torvovik.keyboard.theme.KeyboardTheme;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kotlin helpers under their shrunk names (null checks, equality, launch), handing on to the
 * Kotlin runtime; and the brush that paints a keyboard theme.
 */
public class b_2 {

    protected b_2() {
    }

    public static void w(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void v(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void t(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void y0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch(scope) { block } with the default context and start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job g0(Object scope, Object context, int start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /**
     * The brush of a theme over an area of width x height: its two colours as a linear gradient
     * (gradient type 0) or a radial one (1), laid out by the gradient direction (0 bottom, 1 left,
     * 2 right, else top).
     */
    public static androidx.compose.ui.graphics.Brush o(KeyboardTheme theme, int width, int height) {
        int[] colors = {android.graphics.Color.parseColor(theme.getColorPrimary()), android.graphics.Color.parseColor(theme.getColorSecondary())};
        float x;
        float y;
        switch (theme.getGradientDirection()) {
            case 0:
                x = width / 2f;
                y = height;
                break;
            case 1:
                x = 0;
                y = height / 2f;
                break;
            case 2:
                x = width;
                y = height / 2f;
                break;
            default:
                x = width / 2f;
                y = 0;
                break;
        }
        if (theme.getGradientType() == 1) {
            return androidx.compose.ui.graphics.Brush.radialGradient(colors, x, y, Math.max(width, height));
        }
        // A linear gradient runs from that edge to the opposite one.
        return androidx.compose.ui.graphics.Brush.linearGradient(colors, x, y, width - x, height - y);
    }

    /** The lazy layout's item content call of the unused u/ copy (the stand-in composes no lazy items). */
    public static void f(Object itemProvider, Object saveableState, int index, Object key, Object composer, int changed) {
    }

    /** Rethrows a failed coroutine result (kotlin.ResultKt.throwOnFailure). */
    public static void x0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
