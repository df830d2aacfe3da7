/*
 * Keeps the arguments of one ColorField call together, so that the call can be run again later
 * with whatever composer is passed in.
 */
package app.keyboard.panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Calls ColorFieldKt.ColorField with the captured arguments and the given composer. The second argument is read but
 * its value is unused.
 */
public final class ShowTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier params;
    public final String label;
    public final String hint;
    public final String description;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 shape;
    public final kotlin.jvm.functions.Function0 colors;
    /**
     * changedFlags and flags are two bitmasks handed to ColorField as its last two arguments.
     */
    public final int changedFlags;
    public final int flags;

    public ShowTextLambda(Modifier params, String label, String hint, String description, boolean enabled, kotlin.jvm.functions.Function1 shape,
                    kotlin.jvm.functions.Function0 colors, int changedFlags, int flags) {
        super(2);
        this.params = params;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into changedFlags sets its lowest bit before updateChangedFlags adjusts it;
        // flags is passed through unchanged.
        ColorFieldKt.ColorField(this.params, this.label, this.hint, this.description, this.enabled, this.shape, this.colors, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
