package functions;

/** Kotlin's Function3 under the readable name some decompiled files use (the same type as qd.f_2). */
public interface Function3 extends qd.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object E(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
