package r1;

import kotlin.jvm.functions.Function0;

/** Shared lambdas: O does nothing; P and Q make a state holding 0, R and S one holding false. */
public final class a_2 {
    public static final Function0<kotlin.Unit> O = () -> kotlin.Unit.INSTANCE;
    public static final Function0<Object> P = () -> rb.a_2.U(0);
    public static final Function0<Object> Q = () -> rb.a_2.U(0);
    public static final Function0<Object> R = () -> rb.a_2.U(Boolean.FALSE);
    public static final Function0<Object> S = () -> rb.a_2.U(Boolean.FALSE);

    private a_2() {
    }
}
