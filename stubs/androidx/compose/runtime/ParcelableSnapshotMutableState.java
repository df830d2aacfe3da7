package androidx.compose.runtime;

import java.util.Objects;

/**
 * Compose stand-in: the state mutableStateOf makes. Writing a different value (by equality) makes
 * the compositions run again.
 */
public final class ParcelableSnapshotMutableState implements MutableState {
    private volatile Object value;

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Always compares by equals, whereas Compose's mutable state compares with its
        // SnapshotMutationPolicy.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            compose.Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
