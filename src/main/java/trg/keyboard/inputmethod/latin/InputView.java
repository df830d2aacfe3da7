/*
 * A FrameLayout subclass whose only constructor takes a context and attributes and passes default
 * style 0, the form XML inflation calls.
 */
package trg.keyboard.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class InputView extends FrameLayout {
    public InputView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
