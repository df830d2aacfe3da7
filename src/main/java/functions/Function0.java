package functions;

/** Kotlin's Function0 under the readable name some decompiled files use (the same type as qd.a_2). */
public interface Function0 extends qd.a_2 {
    @Override
    Object invoke();

    @Override
    default Object k() {
        return invoke();
    }
}
