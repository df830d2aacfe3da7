/*
 * Turns callback values into state writes, and the variant decides how. Variants 0 and 1 take a
 * color integer and write the same "#rrggbb" text into both states; ColorLabelClick builds these
 * two and hands them to the color picker dialog. Any other variant takes layout coordinates and
 * stores the measured width in the first state and the height in the second.
 */
package app.keyboard.panels;

import composeutil.ComposeRuntime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.unit.IntSize;

public final class ColorHexUpdater extends Lambda implements Function1 {
    /**
     * Set at construction: 0 and 1 format colors, and any other value records a size. Both invoke
     * and setHexColor branch on it.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public ColorHexUpdater(MutableState firstState, MutableState secondState, int variant) {
        super(1);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument must be a Number or the cast throws, and only its int value is
                // used.
                setHexColor(((Number) obj).intValue());
                return result;
            case 1:
                setHexColor(((Number) obj).intValue());
                return result;
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
                // The upper 32 bits of the packed size hold the width
                Integer width = (int) (coordinates.getSize() >> 32);
                this.firstState.setValue(width);
                // The lower 32 bits of the same packed size give the height. For a 1080 by 400
                // layout, the first state gets 1080 and the second gets 400.
                Integer height = IntSize.getHeight(coordinates.getSize());
                this.secondState.setValue(height);
                return result;
            }
        }
    }

    public final void setHexColor(int color) {
        switch (this.variant) {
            case 0: {
                // Six hex digits without the alpha byte, padded with zeros, so the field takes the
                // text. For example, 0xFF00FF00 gives "#00ff00", and 0x0000FF gives "#0000ff".
                String hex = ComposeRuntime.concat("#", String.format("%06x", color & 0xffffff));
                int flag = ThemeEditorFragment.DEFAULT_FLAG;
                this.firstState.setValue(hex);
                this.secondState.setValue(hex);
                return;
            }
            default: {
                // Variant 1 reaches this branch, as does any other variant that calls this method
                // directly. It writes the same text as variant 0.
                String hex = ComposeRuntime.concat("#", String.format("%06x", color & 0xffffff));
                int flag = ThemeEditorFragment.DEFAULT_FLAG;
                this.firstState.setValue(hex);
                this.secondState.setValue(hex);
                return;
            }
        }
    }
}
