package r1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared lambdas: O does nothing; P and Q make a state holding 0, R and S one holding false. */
public final class a_2 {
    public static final Function0<kotlin.Unit> O = () -> kotlin.Unit.INSTANCE;
    public static final Function0<Object> P = () -> SnapshotStateKt.mutableStateOf(0);
    public static final Function0<Object> Q = () -> SnapshotStateKt.mutableStateOf(0);
    public static final Function0<Object> R = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final Function0<Object> S = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    private a_2() {
    }
}
