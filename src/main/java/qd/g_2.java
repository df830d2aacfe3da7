package qd;

/** Kotlin's Function4 under its shrunk name; Z is its invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object Z(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Z(p1, p2, p3, p4);
    }
}
