package functions;

/** Kotlin's Function2 under the readable name some decompiled files use (the same type as qd.e_2). */
public interface Function2 extends qd.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object F(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
