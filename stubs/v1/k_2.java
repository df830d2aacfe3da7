package v1;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.semantics (a) and the semantics id counter (field a), shrunk names. */
public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger();

    private k_2() {
    }

    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        // Ignores the merge flag and properties, which Compose applies.
        return compose.Mod.with(modifier, "semantics");
    }
}
