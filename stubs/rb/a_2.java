package rb;

import android.content.Context;

import compose.Forgettable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Compose stand-in: mutableStateOf (U), collectAsState (x), stringResource (f0) and IconButton (m)
 * under shrunk names.
 */
public final class a_2 {
    private a_2() {
    }

    public static m0.j1_2 U(Object value) {
        return new m0.j1_2(value);
    }

    private static final class Collected implements Forgettable {
        final m0.j1_2 state;
        Job job;

        Collected(Object initial) {
            this.state = new m0.j1_2(initial);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** The flow's values as a state: its current value now, each new one as it comes. */
    public static MutableState x(Object flow, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            Collected collected = new Collected(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            collected.job = compose.Effects.collectInto(impl.composition.scope, (Flow) flow, collected.state);
            impl.updateRememberedValue(collected);
            remembered = collected;
        }
        return ((Collected) remembered).state;
    }

    public static String f0(int resId, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.m0_2.b);
        return context.getString(resId);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        compose.Node node = impl.emit("button", () -> compose.Fn.call(content, composer, 0));
        node.onClick = onClick;
        node.enabled = compose.Fn.isDefault(defaults, 2) || enabled;
    }
}
