package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: ComposeUiNode's companion: the node constructor and the setters a layout node
 * is given (see compose.Setter: setting a measure policy names the node's kind).
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    Function0 Constructor = compose.Setter.CONSTRUCTOR;
    Function2 SetMeasurePolicy = compose.Setter.MEASURE_POLICY;
    Function2 SetResolvedCompositionLocals = compose.Setter.LOCALS;
    Function2 SetCompositeKeyHash = compose.Setter.KEY_HASH;
    /**
     * Unlike Compose, these three reuse the locals setter rather than setting their own property.
     */
    Function2 SetDensity = compose.Setter.LOCALS;
    Function2 SetLayoutDirection = compose.Setter.LOCALS;
    Function2 SetViewConfiguration = compose.Setter.LOCALS;

    /** Compose stand-in: ComposeUiNode.Companion. */
    final class Companion {
        private Companion() {
        }
    }
}
