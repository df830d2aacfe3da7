package qd;

/** Kotlin's Function3 under its shrunk name; E is its invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object E(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return E(p1, p2, p3);
    }
}
