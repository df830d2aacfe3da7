/*
 * Six shared Function1 instances, told apart by kind, which invoke switches on. Kinds 0 and 1
 * return a span covering the grid's full line, and kind 2 returns null. Kinds 3 to 5 return Unit
 * without touching their argument. attachTo just invokes with the intent and discards the result.
 */
package launch;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * Small lambdas of the theme screens, one class picked by kind: the span of a section header and
 * footer (the whole line), an item's content type (none), and a text field edit that changes nothing;
 * and the main screen's redirects to onboarding and setup, which configure nothing on their intent.
 */
public final class LaunchTarget implements kotlin.jvm.functions.Function1 {
    public static final LaunchTarget headerSpan = new LaunchTarget(0);
    public static final LaunchTarget footerSpan = new LaunchTarget(1);
    public static final LaunchTarget itemType = new LaunchTarget(2);
    public static final LaunchTarget ignoreValueChange = new LaunchTarget(3);
    // The main screen's redirects to onboarding and setup; they add nothing to the intent.
    public static final LaunchTarget LAUNCHER = new LaunchTarget(4);
    public static final LaunchTarget SETUP = new LaunchTarget(5);

    public final int kind;

    private LaunchTarget(int kind) {
        this.kind = kind;
    }

    public void attachTo(android.content.Intent intent) {
        invoke(intent);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // The argument must be a LazyGridItemSpanScope. Using its max line span makes a
                // header or footer fill the row at any column count.
                return new GridItemSpan(((LazyGridItemSpanScope) value).getMaxLineSpan());
            case 2:
                return null;
            default:
                // Kinds 3, 4 and 5 all land here.
                return kotlin.Unit.INSTANCE;
        }
    }
}
