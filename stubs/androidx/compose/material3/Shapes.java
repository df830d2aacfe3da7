package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

/** Compose stand-in: Shapes; the first shape (cornerShape) is the one menus and fields take. */
public class Shapes {
    public final CornerBasedShape cornerShape;
    public final RoundedCornerShape[] shapes;

    public Shapes(CornerBasedShape cornerShape) {
        this.cornerShape = cornerShape;
        this.shapes = null;
    }

    public Shapes(RoundedCornerShape first, RoundedCornerShape second, RoundedCornerShape third, int defaults) {
        this.cornerShape = first;
        this.shapes = new RoundedCornerShape[]{first, second, third};
    }
}
