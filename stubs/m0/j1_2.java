package m0;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

/**
 * Compose stand-in: the state mutableStateOf makes. Writing a different value (by equality) makes
 * the compositions run again.
 */
public final class j1_2 implements MutableState {
    private volatile Object value;

    public j1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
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
