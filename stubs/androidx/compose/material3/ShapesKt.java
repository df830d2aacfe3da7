package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose stand-in: LocalShapes. */
public final class ShapesKt {
    /**
     * One 4dp shape, unlike Compose's five defaults.
     */
    public static final CompositionLocal LocalShapes = new ProvidableCompositionLocal(() -> new Shapes(RoundedCornerShapeKt.RoundedCornerShape(4)));

    private ShapesKt() {
    }
}
