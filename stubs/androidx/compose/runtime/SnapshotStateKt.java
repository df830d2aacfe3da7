package androidx.compose.runtime;

import compose.Forgettable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: mutableStateOf and collectAsState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    private static final class Collected implements Forgettable {
        final ParcelableSnapshotMutableState state;
        Job job;

        Collected(Object initial) {
            this.state = new ParcelableSnapshotMutableState(initial);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** The flow's values as a state: its current value now, each new one as it comes. */
    public static MutableState collectAsState(Object flow, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        // The flow is not a key here: the first flow collected at this slot is kept, whereas
        // Compose restarts collection when another flow is passed.
        if (remembered == Composer.Empty) {
            Collected collected = new Collected(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            collected.job = compose.Effects.collectInto(impl.composition.scope, (Flow) flow, collected.state);
            impl.updateRememberedValue(collected);
            remembered = collected;
        }
        return ((Collected) remembered).state;
    }
}
