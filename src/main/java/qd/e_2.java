package qd;

/** Kotlin's Function2 under its shrunk name; F is its invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object F(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return F(p1, p2);
    }
}
