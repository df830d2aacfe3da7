package qd;

/** Kotlin's Function0 under its shrunk name; k is its invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object k();

    @Override
    default Object invoke() {
        return k();
    }
}
