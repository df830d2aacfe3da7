package qd;

/** Kotlin's Function1 under its shrunk name; H is its invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object H(Object p1);

    @Override
    default Object invoke(Object p1) {
        return H(p1);
    }
}
